package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the data binding compiler would
 * generate it. It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The single mapper added here receives every layout lookup.
    addMapper(new com.brarino.ghansg19f94.DataBinderMapperImpl());
  }
}
