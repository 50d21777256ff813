/*
 * Holds direct references to the chat room layout's id-bearing views and offers factories that
 * inflate that layout or attach to a view already built from it. Every inflate and bind overload
 * funnels into a variant taking an explicit binding component, and the shorter ones supply
 * DataBindingUtil's default component. The concrete subclass finds the views and hands them,
 * already cast, to the protected constructor.
 */
package com.elravo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.im.R;

/**
 * Binding for im_activity_room: the message list and the input bar. It declares no layout variables.
 */
public abstract class ImActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnFace;

  @NonNull
  public final CheckBox btnVoiceRecord;

  @NonNull
  public final TextView btnVoiceRecordEdit;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass registers; for this layout it
   * passes zero, since nothing is observed.
   */
  protected ImActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnFace, CheckBox btnVoiceRecord, TextView btnVoiceRecordEdit, EditText edit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFace = btnFace;
    this.btnVoiceRecord = btnVoiceRecord;
    this.btnVoiceRecordEdit = btnVoiceRecordEdit;
    this.edit = edit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot false the view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for the layout resource named
    // here.
    return (ImActivityRoomBinding)ViewDataBinding.<ImActivityRoomBinding>inflateInternal(inflater, R.layout.im_activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (ImActivityRoomBinding)ViewDataBinding.<ImActivityRoomBinding>inflateInternal(inflater, R.layout.im_activity_room, null, false, component);
  }

  /**
   * The view must have been inflated from im_activity_room, or binding it fails.
   */
  public static ImActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class check the view against im_activity_room before
    // building the binding.
    return (ImActivityRoomBinding)bind(component, view, R.layout.im_activity_room);
  }
}
