package com.game.sdk.bean;

/**
 * The device values DeviceInfodao keeps in its table.
 */
public class DeviceInfo {
    public String gl_swidth;
    public String gl_sheight;
    public String gl_sp;
    public String gl_version;
    public String gl_renderer;

    public void setGl_swidth(String gl_swidth) {
        this.gl_swidth = gl_swidth;
    }

    public void setGl_sheight(String gl_sheight) {
        this.gl_sheight = gl_sheight;
    }

    public void setGl_sp(String gl_sp) {
        this.gl_sp = gl_sp;
    }

    public void setGl_version(String gl_version) {
        this.gl_version = gl_version;
    }

    public void setGl_renderer(String gl_renderer) {
        this.gl_renderer = gl_renderer;
    }
}
