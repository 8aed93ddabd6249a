// Stand-in for Blaze3D's window, written from this pack's calls.
package com.mojang.blaze3d.platform;

public class Window {

    public int m_85443_() {
        return 854;
    }

    public int m_85444_() {
        return 480;
    }
}
