package app.core.data.font;

/**
 * 字距表
 */
public class KerningTable {
}
