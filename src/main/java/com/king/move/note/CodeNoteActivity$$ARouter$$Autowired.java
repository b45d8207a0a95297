/*
 * Fills the code field of a CodeNoteActivity from the Serializable intent extra named "code", cast
 * to NoteInfo. ARouter.getInstance().inject reaches inject with the activity as target.
 */
package com.king.move.note;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CodeNoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CodeNoteActivity substitute = (CodeNoteActivity)target;
    substitute.code = (com.king.move.model.NoteInfo)substitute.getIntent().getSerializableExtra("code");
  }
}
