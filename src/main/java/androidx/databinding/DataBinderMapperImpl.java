package androidx.databinding;

// What the data-binding compiler generates for DataBindingUtil: the merged mapper of the app.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weltevex.ydly.DataBinderMapperImpl());
  }
}
