package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by name: the app module's mapper, which
 * brings in those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvotia.base.DataBinderMapperImpl());
    addMapper(new com.elravo.friend.DataBinderMapperImpl());
    addMapper(new com.elravo.im.DataBinderMapperImpl());
    addMapper(new com.elravo.task.DataBinderMapperImpl());
    addMapper(new com.elravo.user.DataBinderMapperImpl());
  }
}
