package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririo.android.platform.DataBinderMapperImpl());
    addMapper("com.elririo.android.td.DataBinderMapperImpl");
    addMapper("com.elririo.android.td.api.DataBinderMapperImpl");
    addMapper("com.elririo.box.DataBinderMapperImpl");
    addMapper("com.elririo.box.ad.DataBinderMapperImpl");
    addMapper("com.elririo.box.ad.api.DataBinderMapperImpl");
    addMapper("com.elririo.box.adwall.DataBinderMapperImpl");
    addMapper("com.elririo.box.adwall.api.DataBinderMapperImpl");
    addMapper("com.elririo.box.boot.DataBinderMapperImpl");
    addMapper("com.elririo.box.boot.api.DataBinderMapperImpl");
    addMapper("com.elririo.box.dice.DataBinderMapperImpl");
    addMapper("com.elririo.box.dice.api.DataBinderMapperImpl");
    addMapper("com.elririo.box.moku.DataBinderMapperImpl");
    addMapper("com.elririo.box.moku.api.DataBinderMapperImpl");
    addMapper("com.elririo.box.tinker.DataBinderMapperImpl");
    addMapper("com.elririo.box.tinker.api.DataBinderMapperImpl");
    addMapper("com.elririo.box.user.DataBinderMapperImpl");
    addMapper("com.elririo.box.user.api.DataBinderMapperImpl");
  }
}
