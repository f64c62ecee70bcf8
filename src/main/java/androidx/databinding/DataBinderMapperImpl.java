/*
 * MergedDataBinderMapper asks each added mapper in turn, and the constructor adds exactly one, so
 * every layout lookup resolves through that mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as app builds generate it: it merges this module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.caltavex.mod.DataBinderMapperImpl());
    }
}
