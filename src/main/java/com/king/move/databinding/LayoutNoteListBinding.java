/*
 * Declares the typed binding for the note-list layout. It has final fields for the toolbar, the
 * swipe-to-refresh container and the RecyclerView, plus a bindable NoteListViewModel slot. The
 * static inflate overloads create a new view tree and bind wraps an existing one. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * variants, which call into ViewDataBinding with R.layout.layout_note_list.
 */
package com.king.move.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.king.move.R;
import com.king.move.note.NoteListViewModel;

/**
 * Binding for R.layout.layout_note_list. It exposes the three views that carry ids; the viewModel
 * variable is held but no expression reads it.
 */
public abstract class LayoutNoteListBinding extends ViewDataBinding {
  /**
   * The layout has no expressions, so any setup of the refresh control or the list has to go
   * through these fields directly.
   */
  @NonNull
  public final SwipeRefreshLayout noteRefresh;

  @NonNull
  public final RecyclerView ryNoteList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NoteListViewModel mViewModel;

  protected LayoutNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout noteRefresh, RecyclerView ryNoteList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteRefresh = noteRefresh;
    this.ryNoteList = ryNoteList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NoteListViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null; setting it does not trigger a
   * rebind here.
   */
  @Nullable
  public NoteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoteListBinding>inflateInternal(inflater, R.layout.layout_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoteListBinding>inflateInternal(inflater, R.layout.layout_note_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_note_list instead of creating a new one.
   */
  public static LayoutNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoteListBinding)bind(component, view, R.layout.layout_note_list);
  }
}
