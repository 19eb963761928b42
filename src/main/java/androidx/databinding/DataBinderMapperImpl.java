package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name: it hands on the app's own mapper, which adds
 * the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obbetix.height.DataBinderMapperImpl());
    }
}
