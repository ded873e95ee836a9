/*
 * Sets UserInviteRuleDialogFragment's mRule to the string stored under "arg" in its arguments when
 * inject is called with that fragment. It also looks up ARouter's SerializationService and keeps
 * it in a field.
 */
package com.elririo.box.user.page.invite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserInviteRuleDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.elririo.box.user.page.invite.UserInviteRuleDialogFragment substitute = (com.elririo.box.user.page.invite.UserInviteRuleDialogFragment)target;
    substitute.mRule = substitute.getArguments().getString("arg");
  }
}
