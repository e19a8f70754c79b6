/*
 * Binds the ns_tasks_design layout, a CardView with two images, three text views and one plain
 * View. inflate builds the tree and hands its root to bind. bind resolves the six required
 * children by ID in declaration order, then casts the root. The private constructor stores them in
 * final public fields, so a returned binding has every view set.
 */
package online.garlalio.garlalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.garlalio.garlalio.R;

/**
 * A view binding class for the view defined in the ns_tasks_design.xml layout file.
 */
public final class NsTasksDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView tasksImage;

  @NonNull
  public final TextView tasksName;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  /**
   * Declared as plain View, so any widget class carrying this ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view2;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private NsTasksDesignBinding(@NonNull CardView rootView, @NonNull ImageView imageView4,
      @NonNull ImageView tasksImage, @NonNull TextView tasksName, @NonNull TextView textView19,
      @NonNull TextView textView21, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tasksImage = tasksImage;
    this.tasksName = tasksName;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NsTasksDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NsTasksDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; addView attaches afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ns_tasks_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NsTasksDesignBinding bind(@NonNull View rootView) {
    // Lookups run in the order of the fields; each sets id first, so the first null result breaks
    // out with id naming that view. For example, if textView21 is missing, the three lookups after
    // imageView4 succeed and the message names R.id.textView21.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tasksImage;
      ImageView tasksImage = ViewBindings.findChildViewById(rootView, id);
      if (tasksImage == null) {
        break missingId;
      }

      id = R.id.tasksName;
      TextView tasksName = ViewBindings.findChildViewById(rootView, id);
      if (tasksName == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast after all children are found, because findChildViewById does not match
      // the root itself; a non-CardView root throws ClassCastException.
      return new NsTasksDesignBinding((CardView) rootView, imageView4, tasksImage, tasksName,
          textView19, textView21, view2);
    }
    // Converts the failing numeric ID to its resource name so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
