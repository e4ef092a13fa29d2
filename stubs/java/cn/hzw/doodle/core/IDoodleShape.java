// Small working replacement for the Doodle library's IDoodleShape (library not served): the form a brush stroke takes.
package cn.hzw.doodle.core;

public interface IDoodleShape {
}
