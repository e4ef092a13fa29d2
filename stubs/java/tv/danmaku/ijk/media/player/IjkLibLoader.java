// Stand-in for ijkplayer's IjkLibLoader (native player, not served): loads a native library by name.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
