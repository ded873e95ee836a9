/*
 * Builds the app's merged binding mapper from each module's own mapper, so a layout or binding id
 * from any listed module is resolved through one object. The platform mapper is added as an
 * instance; the others are named by their package.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririo.android.platform.DataBinderMapperImpl());
    addMapper("com.elririo.android.td");
    addMapper("com.elririo.android.td.api");
    addMapper("com.elririo.box");
    addMapper("com.elririo.box.ad");
    addMapper("com.elririo.box.ad.api");
    addMapper("com.elririo.box.adwall");
    addMapper("com.elririo.box.adwall.api");
    addMapper("com.elririo.box.boot");
    addMapper("com.elririo.box.boot.api");
    addMapper("com.elririo.box.dice");
    addMapper("com.elririo.box.dice.api");
    addMapper("com.elririo.box.moku");
    addMapper("com.elririo.box.moku.api");
    addMapper("com.elririo.box.tinker");
    addMapper("com.elririo.box.tinker.api");
    addMapper("com.elririo.box.user");
    addMapper("com.elririo.box.user.api");
  }
}
