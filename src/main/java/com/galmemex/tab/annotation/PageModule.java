/*
 * Marks a class with one or more string ids; runtime retention lets code read them through
 * reflection on the class.
 */
package com.galmemex.tab.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于分离页面业务逻辑的模块的标识
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PageModule {
    String[] ids();
}
