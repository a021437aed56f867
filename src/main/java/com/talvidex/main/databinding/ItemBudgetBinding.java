/*
 * Holds typed references to the views of the budget row layout, whose root must be a LinearLayout.
 * inflate builds the layout and passes its root to bind, which looks up each of the eight child
 * views by id and hands them to the private constructor. A layout missing any of them fails at
 * bind time with the absent view's name, instead of failing later at first use. The fields are
 * final and set once, so a binding stays tied to one inflated view tree.
 */
package com.talvidex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.talvidex.main.R;

public final class ItemBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvBudgetType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOutcomeMonthValue;

  @NonNull
  public final TextView tvYusuanLeftValue;

  @NonNull
  public final TextView tvYusuanMonthValue;

  private ItemBudgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull PieChart pieChart, @NonNull TextView tvBudgetType, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvOutcomeMonthValue,
      @NonNull TextView tvYusuanLeftValue, @NonNull TextView tvYusuanMonthValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pieChart = pieChart;
    this.tvBudgetType = tvBudgetType;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvOutcomeMonthValue = tvOutcomeMonthValue;
    this.tvYusuanLeftValue = tvYusuanLeftValue;
    this.tvYusuanMonthValue = tvYusuanMonthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done afterwards with addView, so here parent only
    // supplies layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control
    // reaching the code after the block means some view was absent.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tvBudgetType;
      TextView tvBudgetType = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetType == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvOutcomeMonthValue;
      TextView tvOutcomeMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeMonthValue == null) {
        break missingId;
      }

      id = R.id.tvYusuanLeftValue;
      TextView tvYusuanLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYusuanLeftValue == null) {
        break missingId;
      }

      id = R.id.tvYusuanMonthValue;
      TextView tvYusuanMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYusuanMonthValue == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemBudgetBinding((LinearLayout) rootView, ivIcon, pieChart, tvBudgetType,
          tvDelete, tvEdit, tvOutcomeMonthValue, tvYusuanLeftValue, tvYusuanMonthValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
