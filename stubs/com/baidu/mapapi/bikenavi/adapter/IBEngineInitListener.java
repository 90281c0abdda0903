// Stand-in for the Baidu bike navigation's IBEngineInitListener: told when the engine is ready.
package com.baidu.mapapi.bikenavi.adapter;

public interface IBEngineInitListener {
    void engineInitSuccess();

    void engineInitFail();
}
