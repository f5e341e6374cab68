/*
 * Holds typed references to every view of the editor layout and builds them from an inflated
 * hierarchy. Both inflate overloads inflate LayoutIds.editor, optionally attach the root to a
 * parent, and pass the root to bind. bind looks up 101 descendants by IdIds constants in one fixed
 * order and casts each to its field type; the view under IdIds.content is wrapped in a
 * ContentBinding rather than kept as a view. Only when every lookup succeeds does bind call the
 * private constructor, which stores all references in final fields. The first lookup that returns
 * null ends the chain and bind throws a NullPointerException naming that id; the root must be a
 * RelativeLayout and is exposed both through getRoot and relativeLayout4.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privitra.whitesketchboard.colorpicker.ColorPickerView;
import com.privitra.whitesketchboard.utils.extensions.VerticalTextView;
import com.common.module.view.CustomRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.xiaopo.flying.sticker.StickerView;

import app.res.IdIds;
import app.res.LayoutIds;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, directly or through inflate. Every field is final, so
 * one instance keeps pointing at the same view objects for its whole life; a new inflation needs a
 * new binding.
 */
public final class EditorBinding implements androidx.viewbinding.ViewBinding {
	/**
	 * Root of the bound hierarchy, returned by getRoot. bind passes in the same object that it
	 * also stores in relativeLayout4, so the two fields always refer to one view.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Looked up first in bind under IdIds.barrier. If it is absent, nothing else is searched, and
	 * the error names IdIds.barrier even when many other views are also missing.
	 */
	@NonNull
	public final Barrier barrier;

	/**
	 * imageView1 to imageView3 are the second to fourth lookups in bind. If a view under one of
	 * these ids exists but is not an AppCompatImageView, the cast in bind throws
	 * ClassCastException instead of the missing-view error.
	 */
	@NonNull
	public final AppCompatImageView imageView1;

	@NonNull
	public final AppCompatImageView imageView2;

	@NonNull
	public final AppCompatImageView imageView3;

	/**
	 * constraintLayout1 to constraintLayout16 are lookups five to twenty, in numeric order, right
	 * after imageView3. The other three, constraintLayout17 to constraintLayout19, are found much
	 * later in the chain and are interleaved with other view types.
	 */
	@NonNull
	public final ConstraintLayout constraintLayout1;

	@NonNull
	public final ConstraintLayout constraintLayout2;

	@NonNull
	public final ConstraintLayout constraintLayout3;

	@NonNull
	public final ConstraintLayout constraintLayout4;

	@NonNull
	public final ConstraintLayout constraintLayout5;

	@NonNull
	public final ConstraintLayout constraintLayout6;

	@NonNull
	public final ConstraintLayout constraintLayout7;

	@NonNull
	public final ConstraintLayout constraintLayout8;

	@NonNull
	public final ConstraintLayout constraintLayout9;

	@NonNull
	public final ConstraintLayout constraintLayout10;

	@NonNull
	public final ConstraintLayout constraintLayout11;

	@NonNull
	public final ConstraintLayout constraintLayout12;

	@NonNull
	public final ConstraintLayout constraintLayout13;

	@NonNull
	public final ConstraintLayout constraintLayout14;

	@NonNull
	public final ConstraintLayout constraintLayout15;

	@NonNull
	public final ConstraintLayout constraintLayout16;

	/**
	 * Twenty-first lookup, cast to the imported ColorPickerView, so the view under
	 * IdIds.colorPicker must be that class or a subclass.
	 */
	@NonNull
	public final ColorPickerView colorPicker;

	/**
	 * Found by id beneath the root. relativeLayout1 to relativeLayout3 each go through a lookup,
	 * but relativeLayout4 does not.
	 */
	@NonNull
	public final RelativeLayout relativeLayout1;

	/**
	 * Looked up twenty-third, while textView2 to textView19 come last in bind. A missing textView1
	 * is therefore reported long before any of the later text views is checked.
	 */
	@NonNull
	public final AppCompatTextView textView1;

	/**
	 * Twenty-fourth lookup, cast to AppCompatEditText. A plain EditText under this id would fail
	 * the cast unless it is an AppCompatEditText.
	 */
	@NonNull
	public final AppCompatEditText editText;

	@NonNull
	public final FrameLayout frameLayout;

	/**
	 * Looked up twenty-sixth, just before the content view. It is separated from imageView1 to
	 * imageView3 by the constraint layouts and inputs, and imageView5 onward are only checked
	 * after the content binding has been built.
	 */
	@NonNull
	public final AppCompatImageView imageView4;

	/**
	 * A nested binding, not a view. bind finds the view under IdIds.content and passes it to
	 * ContentBinding.bind, so this field holds that call's result. The field name does not match
	 * the id constant it comes from.
	 */
	@NonNull
	public final ContentBinding contentBinding;

	/**
	 * imageView5 to imageView39 form the longest run in bind, lookups twenty-eight to sixty-two,
	 * all cast to AppCompatImageView. A null at any of them stops the chain before animationView
	 * is searched.
	 */
	@NonNull
	public final AppCompatImageView imageView5;

	@NonNull
	public final AppCompatImageView imageView6;

	@NonNull
	public final AppCompatImageView imageView7;

	@NonNull
	public final AppCompatImageView imageView8;

	@NonNull
	public final AppCompatImageView imageView9;

	@NonNull
	public final AppCompatImageView imageView10;

	@NonNull
	public final AppCompatImageView imageView11;

	@NonNull
	public final AppCompatImageView imageView12;

	@NonNull
	public final AppCompatImageView imageView13;

	@NonNull
	public final AppCompatImageView imageView14;

	@NonNull
	public final AppCompatImageView imageView15;

	@NonNull
	public final AppCompatImageView imageView16;

	@NonNull
	public final AppCompatImageView imageView17;

	@NonNull
	public final AppCompatImageView imageView18;

	@NonNull
	public final AppCompatImageView imageView19;

	@NonNull
	public final AppCompatImageView imageView20;

	@NonNull
	public final AppCompatImageView imageView21;

	@NonNull
	public final AppCompatImageView imageView22;

	@NonNull
	public final AppCompatImageView imageView23;

	@NonNull
	public final AppCompatImageView imageView24;

	@NonNull
	public final AppCompatImageView imageView25;

	@NonNull
	public final AppCompatImageView imageView26;

	@NonNull
	public final AppCompatImageView imageView27;

	@NonNull
	public final AppCompatImageView imageView28;

	@NonNull
	public final AppCompatImageView imageView29;

	@NonNull
	public final AppCompatImageView imageView30;

	@NonNull
	public final AppCompatImageView imageView31;

	@NonNull
	public final AppCompatImageView imageView32;

	@NonNull
	public final AppCompatImageView imageView33;

	@NonNull
	public final AppCompatImageView imageView34;

	@NonNull
	public final AppCompatImageView imageView35;

	@NonNull
	public final AppCompatImageView imageView36;

	@NonNull
	public final AppCompatImageView imageView37;

	@NonNull
	public final AppCompatImageView imageView38;

	/**
	 * Sixty-second lookup and the last image view. Once it is found, the chain moves on to
	 * animationView.
	 */
	@NonNull
	public final AppCompatImageView imageView39;

	/**
	 * Sixty-third lookup, cast to the imported LottieAnimationView, so the view under
	 * IdIds.animationView must be an instance of that class.
	 */
	@NonNull
	public final LottieAnimationView animationView;

	/**
	 * Found after animationView and before relativeLayout2. It and constraintLayout18 alternate
	 * with relativeLayout2 and relativeLayout3 in the lookup order.
	 */
	@NonNull
	public final ConstraintLayout constraintLayout17;

	@NonNull
	public final RelativeLayout relativeLayout2;

	@NonNull
	public final ConstraintLayout constraintLayout18;

	/**
	 * Sixty-seventh and last lookup before bind takes relativeLayout4 from the root. A missing
	 * relativeLayout3 is reported before recyclerView1 is tried.
	 */
	@NonNull
	public final RelativeLayout relativeLayout3;

	/**
	 * The only field not obtained through findChildViewById. bind casts the root it was given, and
	 * the constructor receives that same object here and as rootView. If the root is not a
	 * RelativeLayout, this cast throws ClassCastException, but only after sixty-seven lookups have
	 * succeeded.
	 */
	@NonNull
	public final RelativeLayout relativeLayout4;

	/**
	 * recyclerView1 to recyclerView3 are lookups sixty-eight to seventy, each cast to
	 * CustomRecyclerView. The cast needs that exact class or a subclass; some other RecyclerView
	 * type is not enough.
	 */
	@NonNull
	public final CustomRecyclerView recyclerView1;

	@NonNull
	public final CustomRecyclerView recyclerView2;

	@NonNull
	public final CustomRecyclerView recyclerView3;

	/**
	 * seekBar1 to seekBar8 are lookups seventy-one to seventy-eight, in numeric order, each cast
	 * to AppCompatSeekBar.
	 */
	@NonNull
	public final AppCompatSeekBar seekBar1;

	@NonNull
	public final AppCompatSeekBar seekBar2;

	@NonNull
	public final AppCompatSeekBar seekBar3;

	@NonNull
	public final AppCompatSeekBar seekBar4;

	@NonNull
	public final AppCompatSeekBar seekBar5;

	@NonNull
	public final AppCompatSeekBar seekBar6;

	@NonNull
	public final AppCompatSeekBar seekBar7;

	@NonNull
	public final AppCompatSeekBar seekBar8;

	/**
	 * Seventy-ninth lookup, cast to the imported StickerView class.
	 */
	@NonNull
	public final StickerView stickerView;

	/**
	 * Eightieth lookup. The type is the androidx.appcompat Toolbar, so a platform
	 * android.widget.Toolbar under this id would fail the cast in bind.
	 */
	@NonNull
	public final Toolbar toolbar;

	/**
	 * Eighty-first lookup, cast to the Material components TabLayout.
	 */
	@NonNull
	public final TabLayout tabLayout;

	/**
	 * Eighty-second lookup and the last constraint layout, found after tabLayout.
	 */
	@NonNull
	public final ConstraintLayout constraintLayout19;

	/**
	 * Eighty-third lookup, cast to the imported VerticalTextView. It is checked directly before
	 * the closing run of text views.
	 */
	@NonNull
	public final VerticalTextView verticalTextView;

	/**
	 * textView2 to textView19 are the last eighteen lookups, eighty-four to one hundred one.
	 * textView19 is the last id checked, and only its success leads to the constructor call.
	 */
	@NonNull
	public final AppCompatTextView textView2;

	@NonNull
	public final AppCompatTextView textView3;

	@NonNull
	public final AppCompatTextView textView4;

	@NonNull
	public final AppCompatTextView textView5;

	@NonNull
	public final AppCompatTextView textView6;

	@NonNull
	public final AppCompatTextView textView7;

	@NonNull
	public final AppCompatTextView textView8;

	@NonNull
	public final AppCompatTextView textView9;

	@NonNull
	public final AppCompatTextView textView10;

	@NonNull
	public final AppCompatTextView textView11;

	@NonNull
	public final AppCompatTextView textView12;

	@NonNull
	public final AppCompatTextView textView13;

	@NonNull
	public final AppCompatTextView textView14;

	@NonNull
	public final AppCompatTextView textView15;

	@NonNull
	public final AppCompatTextView textView16;

	@NonNull
	public final AppCompatTextView textView17;

	@NonNull
	public final AppCompatTextView textView18;

	@NonNull
	public final AppCompatTextView textView19;

	private EditorBinding(@NonNull RelativeLayout rootView, @NonNull Barrier barrier,
			@NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
			@NonNull AppCompatImageView imageView3, @NonNull ConstraintLayout constraintLayout1,
			@NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
			@NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
			@NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
			@NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
			@NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
			@NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
			@NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
			@NonNull ConstraintLayout constraintLayout16, @NonNull ColorPickerView colorPicker,
			@NonNull RelativeLayout relativeLayout1, @NonNull AppCompatTextView textView1,
			@NonNull AppCompatEditText editText, @NonNull FrameLayout frameLayout,
			@NonNull AppCompatImageView imageView4, @NonNull ContentBinding contentBinding,
			@NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
			@NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView imageView8,
			@NonNull AppCompatImageView imageView9, @NonNull AppCompatImageView imageView10,
			@NonNull AppCompatImageView imageView11, @NonNull AppCompatImageView imageView12,
			@NonNull AppCompatImageView imageView13, @NonNull AppCompatImageView imageView14,
			@NonNull AppCompatImageView imageView15, @NonNull AppCompatImageView imageView16,
			@NonNull AppCompatImageView imageView17, @NonNull AppCompatImageView imageView18,
			@NonNull AppCompatImageView imageView19, @NonNull AppCompatImageView imageView20,
			@NonNull AppCompatImageView imageView21, @NonNull AppCompatImageView imageView22,
			@NonNull AppCompatImageView imageView23, @NonNull AppCompatImageView imageView24,
			@NonNull AppCompatImageView imageView25, @NonNull AppCompatImageView imageView26,
			@NonNull AppCompatImageView imageView27, @NonNull AppCompatImageView imageView28,
			@NonNull AppCompatImageView imageView29, @NonNull AppCompatImageView imageView30,
			@NonNull AppCompatImageView imageView31, @NonNull AppCompatImageView imageView32,
			@NonNull AppCompatImageView imageView33, @NonNull AppCompatImageView imageView34,
			@NonNull AppCompatImageView imageView35, @NonNull AppCompatImageView imageView36,
			@NonNull AppCompatImageView imageView37, @NonNull AppCompatImageView imageView38,
			@NonNull AppCompatImageView imageView39, @NonNull LottieAnimationView animationView,
			@NonNull ConstraintLayout constraintLayout17, @NonNull RelativeLayout relativeLayout2,
			@NonNull ConstraintLayout constraintLayout18, @NonNull RelativeLayout relativeLayout3,
			@NonNull RelativeLayout relativeLayout4, @NonNull CustomRecyclerView recyclerView1,
			@NonNull CustomRecyclerView recyclerView2, @NonNull CustomRecyclerView recyclerView3,
			@NonNull AppCompatSeekBar seekBar1, @NonNull AppCompatSeekBar seekBar2,
			@NonNull AppCompatSeekBar seekBar3, @NonNull AppCompatSeekBar seekBar4,
			@NonNull AppCompatSeekBar seekBar5, @NonNull AppCompatSeekBar seekBar6,
			@NonNull AppCompatSeekBar seekBar7, @NonNull AppCompatSeekBar seekBar8,
			@NonNull StickerView stickerView, @NonNull Toolbar toolbar,
			@NonNull TabLayout tabLayout, @NonNull ConstraintLayout constraintLayout19,
			@NonNull VerticalTextView verticalTextView, @NonNull AppCompatTextView textView2,
			@NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
			@NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
			@NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
			@NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textView10,
			@NonNull AppCompatTextView textView11, @NonNull AppCompatTextView textView12,
			@NonNull AppCompatTextView textView13, @NonNull AppCompatTextView textView14,
			@NonNull AppCompatTextView textView15, @NonNull AppCompatTextView textView16,
			@NonNull AppCompatTextView textView17, @NonNull AppCompatTextView textView18,
			@NonNull AppCompatTextView textView19) {
		// No copying or checking happens here. Each field points at the live view object inside
		// the inflated hierarchy, so changes made through a field act on the views that are
		// displayed.
		this.rootView = rootView;
		this.barrier = barrier;
		this.imageView1 = imageView1;
		this.imageView2 = imageView2;
		this.imageView3 = imageView3;
		this.constraintLayout1 = constraintLayout1;
		this.constraintLayout2 = constraintLayout2;
		this.constraintLayout3 = constraintLayout3;
		this.constraintLayout4 = constraintLayout4;
		this.constraintLayout5 = constraintLayout5;
		this.constraintLayout6 = constraintLayout6;
		this.constraintLayout7 = constraintLayout7;
		this.constraintLayout8 = constraintLayout8;
		this.constraintLayout9 = constraintLayout9;
		this.constraintLayout10 = constraintLayout10;
		this.constraintLayout11 = constraintLayout11;
		this.constraintLayout12 = constraintLayout12;
		this.constraintLayout13 = constraintLayout13;
		this.constraintLayout14 = constraintLayout14;
		this.constraintLayout15 = constraintLayout15;
		this.constraintLayout16 = constraintLayout16;
		this.colorPicker = colorPicker;
		this.relativeLayout1 = relativeLayout1;
		this.textView1 = textView1;
		this.editText = editText;
		this.frameLayout = frameLayout;
		this.imageView4 = imageView4;
		this.contentBinding = contentBinding;
		this.imageView5 = imageView5;
		this.imageView6 = imageView6;
		this.imageView7 = imageView7;
		this.imageView8 = imageView8;
		this.imageView9 = imageView9;
		this.imageView10 = imageView10;
		this.imageView11 = imageView11;
		this.imageView12 = imageView12;
		this.imageView13 = imageView13;
		this.imageView14 = imageView14;
		this.imageView15 = imageView15;
		this.imageView16 = imageView16;
		this.imageView17 = imageView17;
		this.imageView18 = imageView18;
		this.imageView19 = imageView19;
		this.imageView20 = imageView20;
		this.imageView21 = imageView21;
		this.imageView22 = imageView22;
		this.imageView23 = imageView23;
		this.imageView24 = imageView24;
		this.imageView25 = imageView25;
		this.imageView26 = imageView26;
		this.imageView27 = imageView27;
		this.imageView28 = imageView28;
		this.imageView29 = imageView29;
		this.imageView30 = imageView30;
		this.imageView31 = imageView31;
		this.imageView32 = imageView32;
		this.imageView33 = imageView33;
		this.imageView34 = imageView34;
		this.imageView35 = imageView35;
		this.imageView36 = imageView36;
		this.imageView37 = imageView37;
		this.imageView38 = imageView38;
		this.imageView39 = imageView39;
		this.animationView = animationView;
		this.constraintLayout17 = constraintLayout17;
		this.relativeLayout2 = relativeLayout2;
		this.constraintLayout18 = constraintLayout18;
		this.relativeLayout3 = relativeLayout3;
		// From bind this is the same object as rootView above. Both are kept so the root can be
		// reached through getRoot and by its own field name.
		this.relativeLayout4 = relativeLayout4;
		this.recyclerView1 = recyclerView1;
		this.recyclerView2 = recyclerView2;
		this.recyclerView3 = recyclerView3;
		this.seekBar1 = seekBar1;
		this.seekBar2 = seekBar2;
		this.seekBar3 = seekBar3;
		this.seekBar4 = seekBar4;
		this.seekBar5 = seekBar5;
		this.seekBar6 = seekBar6;
		this.seekBar7 = seekBar7;
		this.seekBar8 = seekBar8;
		this.stickerView = stickerView;
		this.toolbar = toolbar;
		this.tabLayout = tabLayout;
		this.constraintLayout19 = constraintLayout19;
		this.verticalTextView = verticalTextView;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.textView10 = textView10;
		this.textView11 = textView11;
		this.textView12 = textView12;
		this.textView13 = textView13;
		this.textView14 = textView14;
		this.textView15 = textView15;
		this.textView16 = textView16;
		this.textView17 = textView17;
		this.textView18 = textView18;
		this.textView19 = textView19;
	}

	/**
	 * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java
	 * allows as a covariant return. Callers can use RelativeLayout methods on the result without a
	 * cast.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		// For a binding made by inflate, this is the view just inflated from LayoutIds.editor,
		// whether or not it was attached to a parent.
		return rootView;
	}

	/**
	 * Inflates without a parent. The caller must add getRoot() to a hierarchy or set it as content
	 * itself.
	 */
	@NonNull
	public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
		// Passing a null parent and false means this overload never reaches parent.addView and
		// never attaches the root anywhere.
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates LayoutIds.editor, optionally attaches the root to parent, then binds. When
	 * attachToParent is true, parent must be non-null, because parent.addView is then called on it
	 * directly.
	 */
	@NonNull
	public static EditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// With attachToRoot false, LayoutInflater can still use a non-null parent to build layout
		// parameters for the root without adding it. The return value is then the inflated root
		// rather than parent, which is what bind needs.
		View root = inflater.inflate(LayoutIds.editor, parent, false);
		// Attaching happens before bind runs. If a required view is missing, the root has already
		// been added to parent when bind throws, and the caller must remove it if that matters.
		if (attachToParent) {
			// A null parent with attachToParent true throws NullPointerException here, before any
			// lookup in bind.
			parent.addView(root);
		}
		// bind searches beneath root, so every required id must exist in the inflated editor
		// layout; views elsewhere in parent are never found.
		return bind(root);
	}

	/**
	 * Binds an existing hierarchy, for example one inflated elsewhere. rootView must be a
	 * RelativeLayout that holds all 101 required ids among its descendants. Otherwise the method
	 * throws NullPointerException for the first missing id, or ClassCastException when a view or
	 * the root has the wrong type.
	 */
	@NonNull
	public static EditorBinding bind(@NonNull View rootView) {
		// Every child view is required; the id of the first missing one is reported.
		int id;
		// id is updated before each lookup. When a lookup returns null and control falls out of
		// the nesting, id still holds that lookup's id for the message at the end.
		id = IdIds.barrier;
		// findChildViewById searches the views beneath rootView, not rootView itself, and finds
		// nothing when rootView is not a ViewGroup. The cast runs before the null check, and
		// casting null is allowed in Java, so a missing view reaches the if below without error.
		Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
		// Each if wraps all later lookups. A null here skips every remaining step and goes
		// straight to the throw, so the chain stops at the first missing id instead of collecting
		// all of them.
		if (barrier != null) {
			id = IdIds.imageView1;
			AppCompatImageView imageView1 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (imageView1 != null) {
				id = IdIds.imageView2;
				AppCompatImageView imageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
				if (imageView2 != null) {
					id = IdIds.imageView3;
					AppCompatImageView imageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
					if (imageView3 != null) {
						// Start of the constraint layout run. Because the order follows the
						// numbers, a layout missing both constraintLayout9 and constraintLayout12
						// reports only constraintLayout9.
						id = IdIds.constraintLayout1;
						ConstraintLayout constraintLayout1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
						if (constraintLayout1 != null) {
							id = IdIds.constraintLayout2;
							ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
							if (constraintLayout2 != null) {
								id = IdIds.constraintLayout3;
								ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
								if (constraintLayout3 != null) {
									id = IdIds.constraintLayout4;
									ConstraintLayout constraintLayout4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
									if (constraintLayout4 != null) {
										id = IdIds.constraintLayout5;
										ConstraintLayout constraintLayout5 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
										if (constraintLayout5 != null) {
											id = IdIds.constraintLayout6;
											ConstraintLayout constraintLayout6 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
											if (constraintLayout6 != null) {
												id = IdIds.constraintLayout7;
												ConstraintLayout constraintLayout7 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
												if (constraintLayout7 != null) {
													id = IdIds.constraintLayout8;
													ConstraintLayout constraintLayout8 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
													if (constraintLayout8 != null) {
														id = IdIds.constraintLayout9;
														ConstraintLayout constraintLayout9 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
														if (constraintLayout9 != null) {
															id = IdIds.constraintLayout10;
															ConstraintLayout constraintLayout10 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
															if (constraintLayout10 != null) {
																id = IdIds.constraintLayout11;
																ConstraintLayout constraintLayout11 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																if (constraintLayout11 != null) {
																	id = IdIds.constraintLayout12;
																	ConstraintLayout constraintLayout12 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																	if (constraintLayout12 != null) {
																		id = IdIds.constraintLayout13;
																		ConstraintLayout constraintLayout13 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																		if (constraintLayout13 != null) {
																			id = IdIds.constraintLayout14;
																			ConstraintLayout constraintLayout14 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																			if (constraintLayout14 != null) {
																				id = IdIds.constraintLayout15;
																				ConstraintLayout constraintLayout15 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																				if (constraintLayout15 != null) {
																					id = IdIds.constraintLayout16;
																					ConstraintLayout constraintLayout16 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																					if (constraintLayout16 != null) {
																						// Twenty-first lookup, reached only after all
																						// sixteen constraint layouts were found.
																						// colorPicker, relativeLayout1, textView1, editText
																						// and frameLayout follow in that order.
																						id = IdIds.colorPicker;
																						ColorPickerView colorPicker = (ColorPickerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																						if (colorPicker != null) {
																							id = IdIds.relativeLayout1;
																							RelativeLayout relativeLayout1 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																							if (relativeLayout1 != null) {
																								id = IdIds.textView1;
																								AppCompatTextView textView1 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																								if (textView1 != null) {
																									id = IdIds.editText;
																									AppCompatEditText editText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																									if (editText != null) {
																										id = IdIds.frameLayout;
																										FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																										if (frameLayout != null) {
																											// Twenty-sixth lookup. It is the last one before the
																											// content view, and the image view numbering pauses
																											// here until after the content binding.
																											id = IdIds.imageView4;
																											AppCompatImageView imageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																											if (imageView4 != null) {
																												// The content id is the only one fetched as a plain
																												// View. It is not cast, because its only use is as
																												// the argument to ContentBinding.bind.
																												id = IdIds.content;
																												View contentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																												if (contentView != null) {
																													// The nested binding is built as soon as its view is
																													// found, before imageView5 and everything after it.
																													// If a later lookup returns null, this result is
																													// dropped with the rest of the locals when bind
																													// throws.
																													ContentBinding contentBinding = ContentBinding.bind(contentView);
																													// Resumes the image views after the content binding.
																													// From here to imageView39, thirty-five image views
																													// are checked in numeric order.
																													id = IdIds.imageView5;
																													AppCompatImageView imageView5 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																													if (imageView5 != null) {
																														id = IdIds.imageView6;
																														AppCompatImageView imageView6 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																														if (imageView6 != null) {
																															id = IdIds.imageView7;
																															AppCompatImageView imageView7 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																															if (imageView7 != null) {
																																id = IdIds.imageView8;
																																AppCompatImageView imageView8 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																if (imageView8 != null) {
																																	id = IdIds.imageView9;
																																	AppCompatImageView imageView9 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																	if (imageView9 != null) {
																																		id = IdIds.imageView10;
																																		AppCompatImageView imageView10 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																		if (imageView10 != null) {
																																			id = IdIds.imageView11;
																																			AppCompatImageView imageView11 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																			if (imageView11 != null) {
																																				id = IdIds.imageView12;
																																				AppCompatImageView imageView12 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																				if (imageView12 != null) {
																																					id = IdIds.imageView13;
																																					AppCompatImageView imageView13 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																					if (imageView13 != null) {
																																						id = IdIds.imageView14;
																																						AppCompatImageView imageView14 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																						if (imageView14 != null) {
																																							id = IdIds.imageView15;
																																							AppCompatImageView imageView15 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																							if (imageView15 != null) {
																																								id = IdIds.imageView16;
																																								AppCompatImageView imageView16 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																								if (imageView16 != null) {
																																									id = IdIds.imageView17;
																																									AppCompatImageView imageView17 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																									if (imageView17 != null) {
																																										id = IdIds.imageView18;
																																										AppCompatImageView imageView18 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																										if (imageView18 != null) {
																																											id = IdIds.imageView19;
																																											AppCompatImageView imageView19 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																											if (imageView19 != null) {
																																												// Example: if the layout has no view under
																																												// IdIds.imageView20, id is set here, the lookup
																																												// returns null, and the if below is skipped. The
																																												// method then falls through every enclosing block to
																																												// the throw with id equal to IdIds.imageView20, and
																																												// nothing after it, such as animationView, is
																																												// checked.
																																												id = IdIds.imageView20;
																																												AppCompatImageView imageView20 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																												if (imageView20 != null) {
																																													id = IdIds.imageView21;
																																													AppCompatImageView imageView21 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																													if (imageView21 != null) {
																																														id = IdIds.imageView22;
																																														AppCompatImageView imageView22 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																														if (imageView22 != null) {
																																															id = IdIds.imageView23;
																																															AppCompatImageView imageView23 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																															if (imageView23 != null) {
																																																id = IdIds.imageView24;
																																																AppCompatImageView imageView24 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																if (imageView24 != null) {
																																																	id = IdIds.imageView25;
																																																	AppCompatImageView imageView25 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																	if (imageView25 != null) {
																																																		id = IdIds.imageView26;
																																																		AppCompatImageView imageView26 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																		if (imageView26 != null) {
																																																			id = IdIds.imageView27;
																																																			AppCompatImageView imageView27 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																			if (imageView27 != null) {
																																																				id = IdIds.imageView28;
																																																				AppCompatImageView imageView28 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																				if (imageView28 != null) {
																																																					id = IdIds.imageView29;
																																																					AppCompatImageView imageView29 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																					if (imageView29 != null) {
																																																						id = IdIds.imageView30;
																																																						AppCompatImageView imageView30 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																						if (imageView30 != null) {
																																																							id = IdIds.imageView31;
																																																							AppCompatImageView imageView31 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																							if (imageView31 != null) {
																																																								id = IdIds.imageView32;
																																																								AppCompatImageView imageView32 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																								if (imageView32 != null) {
																																																									id = IdIds.imageView33;
																																																									AppCompatImageView imageView33 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																									if (imageView33 != null) {
																																																										id = IdIds.imageView34;
																																																										AppCompatImageView imageView34 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																										if (imageView34 != null) {
																																																											id = IdIds.imageView35;
																																																											AppCompatImageView imageView35 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																											if (imageView35 != null) {
																																																												id = IdIds.imageView36;
																																																												AppCompatImageView imageView36 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																												if (imageView36 != null) {
																																																													id = IdIds.imageView37;
																																																													AppCompatImageView imageView37 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																													if (imageView37 != null) {
																																																														id = IdIds.imageView38;
																																																														AppCompatImageView imageView38 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																														if (imageView38 != null) {
																																																															id = IdIds.imageView39;
																																																															AppCompatImageView imageView39 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																															if (imageView39 != null) {
																																																																// First lookup after the image view run. A missing
																																																																// animationView can only be reported when all
																																																																// thirty-nine image views were found.
																																																																id = IdIds.animationView;
																																																																LottieAnimationView animationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																if (animationView != null) {
																																																																	id = IdIds.constraintLayout17;
																																																																	ConstraintLayout constraintLayout17 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																	if (constraintLayout17 != null) {
																																																																		id = IdIds.relativeLayout2;
																																																																		RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																		if (relativeLayout2 != null) {
																																																																			id = IdIds.constraintLayout18;
																																																																			ConstraintLayout constraintLayout18 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																			if (constraintLayout18 != null) {
																																																																				id = IdIds.relativeLayout3;
																																																																				RelativeLayout relativeLayout3 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																				if (relativeLayout3 != null) {
																																																																					// relativeLayout4 is taken from the root instead of
																																																																					// being searched for, with no null check because
																																																																					// rootView is declared non-null. id is not
																																																																					// reassigned, so it still holds
																																																																					// IdIds.relativeLayout3 while this cast runs; a
																																																																					// wrong root type surfaces as ClassCastException,
																																																																					// not as a missing-id message.
																																																																					RelativeLayout relativeLayout4 = (RelativeLayout) rootView;
																																																																					// The lookups resume after the root cast. A
																																																																					// ClassCastException on the root hides any missing
																																																																					// id from recyclerView1 onward.
																																																																					id = IdIds.recyclerView1;
																																																																					CustomRecyclerView recyclerView1 = (CustomRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																					if (recyclerView1 != null) {
																																																																						id = IdIds.recyclerView2;
																																																																						CustomRecyclerView recyclerView2 = (CustomRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																						if (recyclerView2 != null) {
																																																																							id = IdIds.recyclerView3;
																																																																							CustomRecyclerView recyclerView3 = (CustomRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																							if (recyclerView3 != null) {
																																																																								// Start of the eight seek bars, lookups seventy-one
																																																																								// to seventy-eight. All three recycler views must
																																																																								// already have been found.
																																																																								id = IdIds.seekBar1;
																																																																								AppCompatSeekBar seekBar1 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																								if (seekBar1 != null) {
																																																																									id = IdIds.seekBar2;
																																																																									AppCompatSeekBar seekBar2 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																									if (seekBar2 != null) {
																																																																										id = IdIds.seekBar3;
																																																																										AppCompatSeekBar seekBar3 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																										if (seekBar3 != null) {
																																																																											id = IdIds.seekBar4;
																																																																											AppCompatSeekBar seekBar4 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																											if (seekBar4 != null) {
																																																																												id = IdIds.seekBar5;
																																																																												AppCompatSeekBar seekBar5 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																												if (seekBar5 != null) {
																																																																													id = IdIds.seekBar6;
																																																																													AppCompatSeekBar seekBar6 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																													if (seekBar6 != null) {
																																																																														id = IdIds.seekBar7;
																																																																														AppCompatSeekBar seekBar7 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																														if (seekBar7 != null) {
																																																																															id = IdIds.seekBar8;
																																																																															AppCompatSeekBar seekBar8 = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																															if (seekBar8 != null) {
																																																																																// Seventy-ninth lookup. stickerView, toolbar,
																																																																																// tabLayout, constraintLayout19 and verticalTextView
																																																																																// follow as one mixed group before the text views.
																																																																																id = IdIds.stickerView;
																																																																																StickerView stickerView = (StickerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																if (stickerView != null) {
																																																																																	// The cast targets the androidx.appcompat Toolbar
																																																																																	// imported at the top, not android.widget.Toolbar.
																																																																																	id = IdIds.toolbar;
																																																																																	Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																	if (toolbar != null) {
																																																																																		id = IdIds.tabLayout;
																																																																																		TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																		if (tabLayout != null) {
																																																																																			id = IdIds.constraintLayout19;
																																																																																			ConstraintLayout constraintLayout19 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																			if (constraintLayout19 != null) {
																																																																																				id = IdIds.verticalTextView;
																																																																																				VerticalTextView verticalTextView = (VerticalTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																				if (verticalTextView != null) {
																																																																																					// Start of the closing run of eighteen text views.
																																																																																					// Since every earlier id must be present to get
																																																																																					// here, a missing textView2 is only reported for a
																																																																																					// layout that passed the first eighty-three lookups.
																																																																																					id = IdIds.textView2;
																																																																																					AppCompatTextView textView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																					if (textView2 != null) {
																																																																																						id = IdIds.textView3;
																																																																																						AppCompatTextView textView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																						if (textView3 != null) {
																																																																																							id = IdIds.textView4;
																																																																																							AppCompatTextView textView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																							if (textView4 != null) {
																																																																																								id = IdIds.textView5;
																																																																																								AppCompatTextView textView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																								if (textView5 != null) {
																																																																																									id = IdIds.textView6;
																																																																																									AppCompatTextView textView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																									if (textView6 != null) {
																																																																																										id = IdIds.textView7;
																																																																																										AppCompatTextView textView7 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																										if (textView7 != null) {
																																																																																											id = IdIds.textView8;
																																																																																											AppCompatTextView textView8 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																											if (textView8 != null) {
																																																																																												id = IdIds.textView9;
																																																																																												AppCompatTextView textView9 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																												if (textView9 != null) {
																																																																																													id = IdIds.textView10;
																																																																																													AppCompatTextView textView10 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																													if (textView10 != null) {
																																																																																														id = IdIds.textView11;
																																																																																														AppCompatTextView textView11 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																														if (textView11 != null) {
																																																																																															id = IdIds.textView12;
																																																																																															AppCompatTextView textView12 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																															if (textView12 != null) {
																																																																																																id = IdIds.textView13;
																																																																																																AppCompatTextView textView13 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																																if (textView13 != null) {
																																																																																																	id = IdIds.textView14;
																																																																																																	AppCompatTextView textView14 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																																	if (textView14 != null) {
																																																																																																		id = IdIds.textView15;
																																																																																																		AppCompatTextView textView15 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																																		if (textView15 != null) {
																																																																																																			id = IdIds.textView16;
																																																																																																			AppCompatTextView textView16 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																																			if (textView16 != null) {
																																																																																																				id = IdIds.textView17;
																																																																																																				AppCompatTextView textView17 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																																				if (textView17 != null) {
																																																																																																					id = IdIds.textView18;
																																																																																																					AppCompatTextView textView18 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																																					if (textView18 != null) {
																																																																																																						// The final lookup. Its id is the last value id
																																																																																																						// takes before the constructor is called.
																																																																																																						id = IdIds.textView19;
																																																																																																						AppCompatTextView textView19 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
																																																																																																						// Reaching this point means all 101 lookups returned
																																																																																																						// views. This is the only path on which bind returns
																																																																																																						// normally.
																																																																																																						if (textView19 != null) {
																																																																																																							// Argument order must match the constructor's
																																																																																																							// parameter list exactly. Many neighbours share a
																																																																																																							// type, such as the long runs of AppCompatImageView
																																																																																																							// and AppCompatTextView, so swapping two of them
																																																																																																							// would still compile and silently bind the wrong
																																																																																																							// views. relativeLayout4 appears twice, first as the
																																																																																																							// root and later in its own slot.
																																																																																																							return new EditorBinding(
																																																																																																									relativeLayout4,
																																																																																																									barrier,
																																																																																																									imageView1,
																																																																																																									imageView2,
																																																																																																									imageView3,
																																																																																																									constraintLayout1,
																																																																																																									constraintLayout2,
																																																																																																									constraintLayout3,
																																																																																																									constraintLayout4,
																																																																																																									constraintLayout5,
																																																																																																									constraintLayout6,
																																																																																																									constraintLayout7,
																																																																																																									constraintLayout8,
																																																																																																									constraintLayout9,
																																																																																																									constraintLayout10,
																																																																																																									constraintLayout11,
																																																																																																									constraintLayout12,
																																																																																																									constraintLayout13,
																																																																																																									constraintLayout14,
																																																																																																									constraintLayout15,
																																																																																																									constraintLayout16,
																																																																																																									colorPicker,
																																																																																																									relativeLayout1,
																																																																																																									textView1,
																																																																																																									editText,
																																																																																																									frameLayout,
																																																																																																									imageView4,
																																																																																																									contentBinding,
																																																																																																									imageView5,
																																																																																																									imageView6,
																																																																																																									imageView7,
																																																																																																									imageView8,
																																																																																																									imageView9,
																																																																																																									imageView10,
																																																																																																									imageView11,
																																																																																																									imageView12,
																																																																																																									imageView13,
																																																																																																									imageView14,
																																																																																																									imageView15,
																																																																																																									imageView16,
																																																																																																									imageView17,
																																																																																																									imageView18,
																																																																																																									imageView19,
																																																																																																									imageView20,
																																																																																																									imageView21,
																																																																																																									imageView22,
																																																																																																									imageView23,
																																																																																																									imageView24,
																																																																																																									imageView25,
																																																																																																									imageView26,
																																																																																																									imageView27,
																																																																																																									imageView28,
																																																																																																									imageView29,
																																																																																																									imageView30,
																																																																																																									imageView31,
																																																																																																									imageView32,
																																																																																																									imageView33,
																																																																																																									imageView34,
																																																																																																									imageView35,
																																																																																																									imageView36,
																																																																																																									imageView37,
																																																																																																									imageView38,
																																																																																																									imageView39,
																																																																																																									animationView,
																																																																																																									constraintLayout17,
																																																																																																									relativeLayout2,
																																																																																																									constraintLayout18,
																																																																																																									relativeLayout3,
																																																																																																									relativeLayout4,
																																																																																																									recyclerView1,
																																																																																																									recyclerView2,
																																																																																																									recyclerView3,
																																																																																																									seekBar1,
																																																																																																									seekBar2,
																																																																																																									seekBar3,
																																																																																																									seekBar4,
																																																																																																									seekBar5,
																																																																																																									seekBar6,
																																																																																																									seekBar7,
																																																																																																									seekBar8,
																																																																																																									stickerView,
																																																																																																									toolbar,
																																																																																																									tabLayout,
																																																																																																									constraintLayout19,
																																																																																																									verticalTextView,
																																																																																																									textView2,
																																																																																																									textView3,
																																																																																																									textView4,
																																																																																																									textView5,
																																																																																																									textView6,
																																																																																																									textView7,
																																																																																																									textView8,
																																																																																																									textView9,
																																																																																																									textView10,
																																																																																																									textView11,
																																																																																																									textView12,
																																																																																																									textView13,
																																																																																																									textView14,
																																																																																																									textView15,
																																																																																																									textView16,
																																																																																																									textView17,
																																																																																																									textView18,
																																																																																																									textView19);
																																																																																																						}
																																																																																																					}
																																																																																																				}
																																																																																																			}
																																																																																																		}
																																																																																																	}
																																																																																																}
																																																																																															}
																																																																																														}
																																																																																													}
																																																																																												}
																																																																																											}
																																																																																										}
																																																																																									}
																																																																																								}
																																																																																							}
																																																																																						}
																																																																																					}
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null. getResourceName turns id into its
		// package:type/entry form for the message, so a missing barrier produces a message ending
		// in the entry name behind IdIds.barrier. If id is not a known resource, getResourceName
		// throws Resources.NotFoundException instead.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
