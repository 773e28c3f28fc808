package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: the app's own mapper, which brings in its
 * dependencies (the adapters library's and com.belnenia.common's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnenia.cencobuy.DataBinderMapperImpl());
  }
}
