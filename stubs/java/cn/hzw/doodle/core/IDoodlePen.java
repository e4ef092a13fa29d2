// Small working replacement for the Doodle library's IDoodlePen (library not served): a drawing tool such as brush or eraser.
package cn.hzw.doodle.core;

public interface IDoodlePen {
}
