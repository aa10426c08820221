package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this exact name (the data binding compiler
 * generates it in an app). It merges the app module's mapper, which brings in its dependencies'
 * mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvolia.chatonline.DataBinderMapperImpl());
  }
}
