// Stand-in for the details of an AnyThink download confirmation; the stand-in never asks for one.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
