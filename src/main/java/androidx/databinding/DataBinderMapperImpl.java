package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by name: the app module's mapper, which
 * brings in those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvotia.io.DataBinderMapperImpl());
  }
}
