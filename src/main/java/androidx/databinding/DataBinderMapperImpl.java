/*
 * Registers the app package's binder mapper into the merged lookup when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvovex.ralvetec.DataBinderMapperImpl());
  }
}
