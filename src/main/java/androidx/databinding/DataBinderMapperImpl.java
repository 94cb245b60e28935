package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name. The build normally generates it; it
 * merges the app module's mapper, which in turn lists the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.myapplication.DataBinderMapperImpl());
  }
}
