# Specs for scripts/user-bindings.py: what each missing binding of com.elririo.box.user holds, as
# its callers use it. fields: (name, type) in the order of the generated class (by name);
# ids: view field -> R.id name; includes: field -> included layout; vars: (name, type);
# exec: Java run in executeBindings with each variable as a local of the same name.
TB = 'com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding'
BANNER = 'com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding'
CLICK = 'android.view.View.OnClickListener'
TV = 'android.widget.TextView'
IV = 'android.widget.ImageView'
ET = 'android.widget.EditText'
LL = 'android.widget.LinearLayout'
RV = 'androidx.recyclerview.widget.RecyclerView'
VP = 'androidx.viewpager.widget.ViewPager'
SET_TEXT = 'androidx.databinding.adapters.TextViewBindingAdapter.setText'


def two_way(edit, live):
    """An EditText whose text goes into a LiveData of the view model (android:text="@={...}")."""
    return ('    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.%s, null, null, null, new androidx.databinding.InverseBindingListener() {\n'
            '        @Override\n'
            '        public void onChange() {\n'
            '            if (mViewModel != null && mViewModel.%s() != null) {\n'
            '                mViewModel.%s().setValue(this_%s());\n'
            '            }\n'
            '        }\n'
            '        private String this_%s() {\n'
            '            return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(%s);\n'
            '        }\n'
            '    });\n') % (edit, live, live, edit, edit, edit)


SPECS.update({
    'activity_introduction': dict(
        mode='full', root=LL, doc='the list of coupon introductions',
        fields=[('layoutTool', TB), ('recyclerView', RV)],
        ids={'recyclerView': 'recycler_view'}, includes={'layoutTool': 'layout_toolbar_white'},
        vars=[('viewModel', 'com.elririo.box.user.page.coupon.introduction.IntroductionViewModel')],
        exec='this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_coupon_title));'),
    'activity_user_favorite': dict(
        mode='full', root=LL, doc='the favourites pager and its manage button',
        fields=[('layoutTool', TB), ('tvRight', TV), ('viewPager', VP)],
        ids={'tvRight': 'tv_right', 'viewPager': 'view_pager'}, includes={'layoutTool': 'layout_toolbar_white'},
        vars=[('onRightListener', CLICK)],
        exec='this.tvRight.setOnClickListener(onRightListener);'),
    'coin_layout_message_item': dict(
        mode='full', root=LL, doc='one dice notice of the coin page',
        fields=[('ivPhoto', IV), ('tvMessage', TV)],
        ids={'ivPhoto': 'iv_photo', 'tvMessage': 'tv_message'},
        vars=[('notice', 'com.elririo.box.user.bean.DiceNotice')],
        exec='%s(this.tvMessage, notice != null ? notice.getTitle() : null);' % SET_TEXT),
    'dialog_withdraw_new': dict(
        mode='full', root=LL, doc='the new-user withdraw dialog: close and withdraw',
        fields=[('ivClose', IV), ('tvWithdraw', TV)],
        ids={'ivClose': 'iv_close', 'tvWithdraw': 'tv_withdraw'},
        vars=[('onCloseListener', CLICK), ('onWithdrawListener', CLICK)],
        exec='this.ivClose.setOnClickListener(onCloseListener);\nthis.tvWithdraw.setOnClickListener(onWithdrawListener);'),
    'favorte_layout_label_item': dict(
        mode='full', root=LL, doc='one label of a favourite',
        fields=[('tvText', TV)], ids={'tvText': 'tv_text'},
        vars=[('text', 'java.lang.String')],
        exec='%s(this.tvText, text);' % SET_TEXT),
    'home_footer_item': dict(
        mode='full', root=LL, doc='one award of the withdraw footer list',
        fields=[('tvTitle', TV), ('tvMoney', TV)],
        ids={'tvTitle': 'tv_title', 'tvMoney': 'tv_money'},
        vars=[('item', 'com.elririo.box.user.bean.IndexAwardList')],
        exec='%s(this.tvTitle, item != null ? item.getTitle() : null);\n%s(this.tvMoney, item != null ? item.getMoney() : null);' % (SET_TEXT, SET_TEXT)),
    'home_layout_message_item': dict(
        mode='full', root=LL, doc='one message line',
        fields=[('tvMessage', TV)], ids={'tvMessage': 'tv_message'},
        vars=[('item', 'com.elririo.box.user.bean.UserMessageItem')],
        exec='%s(this.tvMessage, item != null ? item.getTitle() : null);' % SET_TEXT),
    'user_activity': dict(
        mode='full', root='android.widget.FrameLayout', doc='the container of the user page',
        fields=[('container', 'android.widget.FrameLayout')], ids={'container': 'container'}),
    'user_activity_account_verify': dict(
        mode='full', root=LL, doc='phone and SMS code to verify before the Alipay account changes',
        fields=[('etCode', ET), ('layoutSendSms', 'com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding'), ('layoutTool', TB), ('tvNext', TV), ('tvPhone', TV)],
        ids={'etCode': 'et_code', 'tvNext': 'tv_next', 'tvPhone': 'tv_phone'},
        includes={'layoutSendSms': 'layout_send_sms_button', 'layoutTool': 'layout_toolbar_white'},
        vars=[('viewModel', 'com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel'), ('onNextStepListener', CLICK)],
        exec=two_way('etCode', 'getCode') +
        'this.tvNext.setOnClickListener(onNextStepListener);\n'
        'this.layoutSendSms.setViewModel(viewModel != null ? viewModel.getSmsViewModel() : null);\n'
        'androidx.lifecycle.MediatorLiveData<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;\n'
        '%s(this.tvPhone, viewModelPhone != null ? viewModelPhone.getValue() : null);\n'
        'this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_add_alipay_account));' % SET_TEXT),
    'user_activity_alipay_account': dict(
        mode='full', root=LL, doc='the bound Alipay account and the rebind button',
        fields=[('layoutTool', TB), ('tvAccount', TV), ('tvName', TV), ('tvRebind', TV)],
        ids={'tvAccount': 'tv_account', 'tvName': 'tv_name', 'tvRebind': 'tv_rebind'}, includes={'layoutTool': 'layout_toolbar_white'},
        vars=[('account', 'com.elririo.box.user.bean.AccountBean'), ('onRebindAccountListener', CLICK)],
        exec='%s(this.tvAccount, account != null ? account.getAccount() : null);\n'
             '%s(this.tvName, account != null ? account.getRealName() : null);\n'
             '%s(this.tvRebind, getRoot().getResources().getString(com.elririo.box.user.R.string.user_account_rebind_account));\n'
             'this.tvRebind.setOnClickListener(onRebindAccountListener);\n'
             'this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.alipay));' % (SET_TEXT, SET_TEXT, SET_TEXT)),
    'user_activity_bind_phone': dict(
        mode='full', root=LL, doc='phone and SMS code to bind a phone',
        fields=[('etCode', ET), ('etPhone', ET), ('layoutSendSms', 'com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding'), ('layoutTool', TB), ('tvSubmit', TV)],
        ids={'etCode': 'et_code', 'etPhone': 'et_phone', 'tvSubmit': 'tv_submit'},
        includes={'layoutSendSms': 'layout_send_sms_button', 'layoutTool': 'layout_toolbar_white'},
        vars=[('viewModel', 'com.elririo.box.user.page.phone.BindPhoneViewModel')],
        exec=two_way('etPhone', 'getPhone') + two_way('etCode', 'getCode') +
        '%s(this.tvSubmit, getRoot().getResources().getString(com.elririo.box.user.R.string.confirm));\n'
        'final com.elririo.box.user.page.phone.BindPhoneViewModel submitTarget = viewModel;\n'
        'this.tvSubmit.setOnClickListener(submitTarget == null ? null : v -> submitTarget.submit());\n'
        'this.layoutSendSms.setViewModel(viewModel != null ? viewModel.getSmsViewModel() : null);\n'
        'this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_my_bind_phone));' % SET_TEXT),
    'user_activity_fans_search': dict(
        mode='full', root=LL, doc='the fans search bar and the container of history or results',
        fields=[('container', 'android.widget.FrameLayout'), ('etSearch', ET), ('ivClear', IV), ('tvSearch', TV)],
        ids={'container': 'container', 'etSearch': 'et_search', 'ivClear': 'iv_clear', 'tvSearch': 'tv_search'},
        vars=[('showCleaTextButton', 'boolean'), ('onClearTextListener', CLICK), ('onSearchListener', CLICK)],
        exec='this.ivClear.setVisibility(showCleaTextButton ? android.view.View.VISIBLE : android.view.View.GONE);\n'
             'this.ivClear.setOnClickListener(onClearTextListener);\n'
             'this.tvSearch.setOnClickListener(onSearchListener);'),
    'user_activity_withdraw_result': dict(
        mode='full', root=LL, doc='the withdraw result: icon, remark, back and detail buttons, banner ad',
        fields=[('ivResult', IV), ('layoutAdBanner', BANNER), ('layoutTool', TB), ('tvBackUser', TV), ('tvLookDetail', TV), ('tvResult', TV)],
        ids={'ivResult': 'iv_result', 'tvBackUser': 'tv_back_user', 'tvLookDetail': 'tv_look_detail', 'tvResult': 'tv_result'},
        includes={'layoutAdBanner': 'ad_api_layout_banner', 'layoutTool': 'layout_toolbar_white'},
        exec='%s(this.tvBackUser, getRoot().getResources().getString(com.elririo.box.user.R.string.user_my_title));\n'
             'this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.withdraw));' % SET_TEXT),
    'user_dialog_fragment_activity_tip': dict(
        mode='full', root=LL, doc='the activity tip dialog and its close button',
        fields=[('tvClose', TV)], ids={'tvClose': 'tv_close'},
        vars=[('onCloseListener', CLICK)],
        exec='%s(this.tvClose, getRoot().getResources().getString(com.elririo.box.user.R.string.confirm));\n'
             'this.tvClose.setOnClickListener(onCloseListener);' % SET_TEXT),
    'user_dialog_fragment_coin_exchange_dice': dict(
        mode='full', root=LL, doc='coins to dice: what is given, close and exchange',
        fields=[('ivClose', IV), ('tvExchange', TV), ('tvTitle', TV)],
        ids={'ivClose': 'iv_close', 'tvExchange': 'tv_exchange', 'tvTitle': 'tv_title'},
        vars=[('data', 'com.elririo.box.user.bean.UserExchange'), ('onCloseListener', CLICK), ('onExchangeListener', CLICK)],
        exec='%s(this.tvTitle, data != null ? data.getTitle() : null);\n'
             '%s(this.tvExchange, data != null ? getRoot().getResources().getString(data.getFirstExchange() ? com.elririo.box.user.R.string.user_coin_exchange_first_text : com.elririo.box.user.R.string.user_coin_exchange_text, data.getExchangeDiceCoin()) : null);\n'
             'this.ivClose.setOnClickListener(onCloseListener);\n'
             'this.tvExchange.setOnClickListener(onExchangeListener);' % (SET_TEXT, SET_TEXT)),
    'user_dialog_fragment_coin_sign_money': dict(
        mode='full', root=LL, doc='the sign-in money and the get button',
        fields=[('tvGet', TV), ('tvMoney', TV)],
        ids={'tvGet': 'tv_get', 'tvMoney': 'tv_money'},
        vars=[('money', 'float'), ('wechatWithdraw', 'boolean'), ('onGetListener', CLICK)],
        exec='%s(this.tvMoney, com.elririo.android.base.helper.FormatHelper.formatMoney(money));\n'
             '%s(this.tvGet, getRoot().getResources().getString(wechatWithdraw ? com.elririo.box.user.R.string.user_withdraw_wechat : com.elririo.box.user.R.string.confirm));\n'
             'this.tvGet.setOnClickListener(onGetListener);' % (SET_TEXT, SET_TEXT)),
    'user_dialog_fragment_coin_sign_success': dict(
        mode='full', root=LL, doc='the signed-in reward, close, double by a reward video, banner ad',
        fields=[('ivClose', IV), ('layoutAdBanner', BANNER), ('tvDouble', TV), ('tvReward', TV)],
        ids={'ivClose': 'iv_close', 'tvDouble': 'tv_double', 'tvReward': 'tv_reward'},
        includes={'layoutAdBanner': 'ad_api_layout_banner'},
        vars=[('item', 'com.elririo.box.user.bean.UserCoinSignItem'), ('onCloseListener', CLICK), ('onDoubleListener', CLICK)],
        exec='%s(this.tvReward, item != null ? com.elririo.android.base.helper.FormatHelper.formatMoney(item.getReward()) : null);\n'
             '%s(this.tvDouble, getRoot().getResources().getString(com.elririo.box.user.R.string.user_extra_sign_reward, item != null ? com.elririo.android.base.helper.FormatHelper.formatMoney(item.getDoubleReward()) : ""));\n'
             'this.ivClose.setOnClickListener(onCloseListener);\n'
             'this.tvDouble.setOnClickListener(onDoubleListener);' % (SET_TEXT, SET_TEXT)),
    'user_dialog_fragment_coin_watch': dict(
        mode='full', root=LL, doc='the watch-a-video dialog',
        fields=[('tvWatch', TV)], ids={'tvWatch': 'tv_watch'},
        vars=[('onWatchListener', CLICK), ('onCloseListener', CLICK)],
        exec='this.tvWatch.setOnClickListener(onWatchListener);'),
    'user_fragment_account_record_container': dict(
        mode='full', root=LL, doc='the record tabs and their pager',
        fields=[('tabLayout', 'com.google.android.material.tabs.TabLayout'), ('viewPager', VP)],
        ids={'tabLayout': 'tab_layout', 'viewPager': 'view_pager'}),
    'user_fragment_fans_search_history': dict(
        mode='full', root=LL, doc='the fans search history and its clear button',
        fields=[('flexBoxHistory', 'com.google.android.flexbox.FlexboxLayout'), ('ivClear', IV)],
        ids={'flexBoxHistory': 'flex_box_history', 'ivClear': 'iv_clear'},
        vars=[('onClearHistoryListener', CLICK)],
        exec='this.ivClear.setOnClickListener(onClearHistoryListener);'),
    'user_layout_coupon_history_item': dict(
        mode='full', root=LL, doc='one used or expired coupon',
        fields=[('tvDescribe', TV), ('tvTime', TV), ('tvTitle', TV)],
        ids={'tvDescribe': 'tv_describe', 'tvTime': 'tv_time', 'tvTitle': 'tv_title'},
        vars=[('item', 'com.elririo.box.user.bean.UserCouponHistory'), ('time', 'androidx.lifecycle.MutableLiveData<java.lang.Long>')],
        exec='%s(this.tvTitle, item != null ? item.getTitle() : null);\n'
             '%s(this.tvDescribe, item != null ? item.getDescribe() : null);\n'
             '%s(this.tvTime, item != null ? (item.getUseTime() != null ? item.getUseTime() : item.getEndTime()) : null);' % (SET_TEXT, SET_TEXT, SET_TEXT)),
    'user_layout_coupon_introduction_item': dict(
        mode='full', root=LL, doc='one coupon introduction',
        fields=[('tvContent', TV), ('tvTitle', TV)],
        ids={'tvContent': 'tv_content', 'tvTitle': 'tv_title'},
        vars=[('item', 'com.elririo.android.common.bean.RecommendBanner')],
        exec='%s(this.tvTitle, item != null ? item.getConfigTitle() : null);\n'
             '%s(this.tvContent, item != null ? item.getConfigContent() : null);' % (SET_TEXT, SET_TEXT)),
    'user_layout_coupon_item': dict(
        mode='full', root=LL, doc='one coupon: opens its detail (ll_item) or is used (item_user)',
        fields=[('itemUser', TV), ('llItem', LL), ('tvDescribe', TV), ('tvTitle', TV)],
        ids={'itemUser': 'item_user', 'llItem': 'll_item', 'tvDescribe': 'tv_describe', 'tvTitle': 'tv_title'},
        vars=[('item', 'com.elririo.box.user.bean.UsedCouponInfo'), ('time', 'androidx.lifecycle.MutableLiveData<java.lang.Long>')],
        exec='%s(this.tvTitle, item != null ? item.getTitle() : null);\n'
             '%s(this.tvDescribe, item != null ? item.getDescribe() : null);\n'
             '%s(this.itemUser, getRoot().getResources().getString(com.elririo.box.user.R.string.confirm));' % (SET_TEXT, SET_TEXT, SET_TEXT)),
    'withdraw_layout_welfare_item': dict(
        mode='full', root=LL, doc='one welfare banner of the withdraw page',
        fields=[('tvTitle', TV)], ids={'tvTitle': 'tv_title'},
        vars=[('item', 'com.elririo.android.common.bean.RecommendBanner')],
        exec='%s(this.tvTitle, item != null ? item.getConfigTitle() : null);' % SET_TEXT),
    # the Impl is there: the abstract class from its super call
    'item_ad_favorite': dict(mode='base', names=['cbAliDefault', 'clCion', 'itemLlLabel', 'llLl', 'tvName']),
    'user_activity_alipay_account_modify': dict(
        mode='base', includes={'tvBindGetcode': 1},
        names=['editBindAccount', 'editBindCode', 'editBindName', 'editBindPhone', 'editIdCard', 'ivBindAccount',
               'ivBindCode', 'ivBindName', 'ivBindPhone', 'ivIdCard', 'rlBindPhone', 'rlIdCard', 'tvBindConfirm', 'tvBindGetcode']),
    'user_fragment_favorite': dict(mode='base', names=['recyclerView', 'swipeRefreshLayout']),
    'user_fragment_favorite2': dict(mode='base', names=['ivAll', 'recyclerView', 'rlBottom', 'swipeRefreshLayout', 'tvNum', 'tvRemove']),
    'user_layout_account_record_item': dict(mode='base', names=[]),
    # the Binding is there: the Impl
    'user_activity_account_record': dict(
        mode='impl', root=LL, doc='the records container under the toolbar',
        ids={'container': 'container'}, includes={'layoutTool': 'layout_toolbar_white'},
        exec='this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_withdraw_detail));'),
    'user_activity_bind_invite_code': dict(
        mode='impl', root=LL, doc='the invite code to bind and its submit button',
        ids={'etInviteCode': 'et_invite_code', 'line1': 'line1', 'tvSubmit': 'tv_submit', 'tvText': 'tv_text'},
        includes={'layoutTool': 'layout_toolbar_white'},
        exec='if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etInviteCode), inviteCode)) {\n'
             '    %s(this.etInviteCode, inviteCode);\n}\n'
             '%s(this.tvSubmit, getRoot().getResources().getString(com.elririo.box.user.R.string.confirm));\n'
             'this.tvSubmit.setOnClickListener(onSubmitListener);\n'
             'this.layoutTool.setOnMenuItemListener(onMenuItemListener);\n'
             'this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.please_input_invite_code));' % (SET_TEXT, SET_TEXT)),
    'user_layout_withdraw_way_item': dict(
        mode='impl', root=LL, doc='one withdraw way: name, account name, warning, selected state',
        ids={'llChose': 'll_chose'},
        exec='this.llChose.setOnClickListener(disable ? null : onClick);\n'
             'this.llChose.setSelected(selected);\n'
             'this.llChose.setContentDescription(way);'),
})
