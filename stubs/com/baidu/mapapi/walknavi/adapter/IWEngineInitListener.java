// Stand-in for the Baidu walk navigation's IWEngineInitListener: told when the engine is ready.
package com.baidu.mapapi.walknavi.adapter;

public interface IWEngineInitListener {
    void engineInitSuccess();

    void engineInitFail();
}
