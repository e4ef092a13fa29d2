// Small working replacement for the Doodle library's ImageSelectorView (library not served): only its listener, which DialogController's picker calls.
package cn.hzw.doodle.imagepicker;

import java.util.List;

public class ImageSelectorView {
    public interface ImageSelectorListener {
        void onCancel();

        void onEnter(List<String> pathList);
    }

    private ImageSelectorView() {
    }
}
