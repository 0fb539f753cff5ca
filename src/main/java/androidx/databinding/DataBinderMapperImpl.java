/*
 * Registers the mapper from com.tool.tool0204 with the merged data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tool.tool0204.DataBinderMapperImpl());
  }
}
