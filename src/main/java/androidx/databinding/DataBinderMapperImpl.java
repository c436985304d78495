package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: the app's, which lists every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.id.cyrezo.mypertamina.runner.DataBinderMapperImpl());
  }
}
