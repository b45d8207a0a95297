/*
 * Fragment, reached by route, that inflates the move layout and binds a MoveViewModel to it under
 * the viewModel variable, all through the base class's hooks.
 */
package com.king.move;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.libbase.base.BaseMvvmFragment;
import com.king.move.databinding.FragmentMoveBinding;

@Route(path = "/move/fragment/move")
public class MoveFragment extends BaseMvvmFragment<FragmentMoveBinding, MoveViewModel> {
    @Override
    protected int inflateContentView() {
        return R.layout.fragment_move;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected MoveViewModel initViewModel() {
        return VMProviders(this, MoveViewModel.class);
    }
}
