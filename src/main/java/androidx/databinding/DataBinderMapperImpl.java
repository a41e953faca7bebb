package androidx.databinding;

/** The merged data-binding mapper the Android build generates: the library loads it by name; it adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.uu.haha.DataBinderMapperImpl());
  }
}
