/*
 * Binds the views of layout R.layout.activity_send_recognition to typed, final fields so callers
 * can reach them without repeated lookups. A caller gets an instance in one of two ways: through
 * one of the two inflate methods, which inflate the layout and end in bind, or by calling bind
 * directly on a view tree it already holds. bind looks up each required id under the root in a
 * fixed order and wraps included sub-layouts in their own binding classes. It then passes
 * everything to the private constructor, so every public field is set once and never changes. The
 * first lookup that finds nothing stops the process with a NullPointerException naming that id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.utils.chipview.CultureCloudChipsView;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

/**
 * Meets the ViewBinding contract by returning the private rootView from getRoot. The constructor
 * is private, so the static bind is the only way to create an instance, and inflate ends there as
 * well.
 */
public final class ActivitySendRecognitionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object as the public idLayout
     * field, because bind casts the one root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field holds a view of exactly its declared class or a subclass. If a view
     * of another class sits under the id, bind throws ClassCastException instead of storing it.
     */
    @NonNull
    public final AppCompatTextView advancedDetails;

    /**
     * Fields typed as a Binding class wrap an included sub-layout. bind finds the include's root
     * by id and hands it to that class's own bind, so views inside the include are reached through
     * this nested object, not directly from this class.
     */
    @NonNull
    public final LayoutAdvancedDetailsBinding advancedDetailsLayout;

    /**
     * Holds a ViewRecognitionCoachBinding, not a view. The view found under this id is the root
     * handed to that class's bind.
     */
    @NonNull
    public final ViewRecognitionCoachBinding buttonRecognitionCoach;

    @NonNull
    public final ColoredButton buttonRecognize;

    @NonNull
    public final ConstraintLayout cardAwardLevelSelection;

    @NonNull
    public final AppCompatCheckBox cbPublicRecognition;

    @NonNull
    public final CultureCloudChipsView chipsView;

    @NonNull
    public final ConstraintLayout clAdvancedDetails;

    @NonNull
    public final ConstraintLayout clCharLimitView;

    @NonNull
    public final ConstraintLayout clChipsView;

    @NonNull
    public final ConstraintLayout clECardView;

    @NonNull
    public final ConstraintLayout clEcardImage;

    @NonNull
    public final ConstraintLayout clMainParent;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clPublicRecognition;

    @NonNull
    public final ConstraintLayout clRecognitionView;

    @NonNull
    public final ConstraintLayout clSpecialInstructions;

    @NonNull
    public final ConstraintLayout clSuggestedDrafts;

    @NonNull
    public final ConstraintLayout clTopView;

    /**
     * Another included-layout binding. Its lookup comes right after clTopView in bind, so a layout
     * lacking both ids reports clTopView, the earlier one.
     */
    @NonNull
    public final LayoutCoreValuesRequiredBinding coreValuesLayoutOutsideAdvanceDetails;

    @NonNull
    public final AppCompatImageView ecardImage;

    @NonNull
    public final AppCompatEditText evRecognitionMessage;

    @NonNull
    public final AppCompatEditText evSearchCoworker;

    @NonNull
    public final FrameLayout flChipsView;

    /**
     * Refers to the same ConstraintLayout as rootView, so a change made through either one shows
     * through both. It is never null, even though bind does no lookup for it.
     */
    @NonNull
    public final ConstraintLayout idLayout;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivArrowAD;

    @NonNull
    public final AppCompatImageView ivCreateRecognition;

    /**
     * Holds a ViewRecognitionErrorMessageBinding over an included layout, not an image view,
     * whatever its prefix suggests.
     */
    @NonNull
    public final ViewRecognitionErrorMessageBinding ivErrorMessage;

    @NonNull
    public final AppCompatImageView ivSelectMedia;

    @NonNull
    public final AppCompatImageView ivSpecialInstructions;

    @NonNull
    public final AppCompatImageView ivSuggestedDraftsCount;

    @NonNull
    public final LayoutApproverNotesMandatoryBinding layoutApproverNotesMandatory;

    @NonNull
    public final LinearLayout llSuggestedDrafts;

    @NonNull
    public final ProgressBar loadingBarEcard;

    @NonNull
    public final AppCompatTextView maxChars;

    @NonNull
    public final AppCompatTextView minCharCount;

    @NonNull
    public final NestedScrollView nestedScrollViewParent;

    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;

    @NonNull
    public final FrameLayout peopleSearchContainer;

    @NonNull
    public final AppCompatTextView remainingChars;

    @NonNull
    public final RecyclerView rvSuggestedDrafts;

    @NonNull
    public final LayoutSpecialInstructionsBinding specialInstructionsLayout;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ProgressBarBinding topProgressBar;

    @NonNull
    public final AppCompatTextView tvAwardLevelTitle;

    @NonNull
    public final AppCompatTextView tvAwardValue;

    @NonNull
    public final AppCompatTextView tvChangeMedia;

    @NonNull
    public final AppCompatTextView tvInsufficientBudget;

    @NonNull
    public final AppCompatTextView tvOptionalWizardMessage;

    @NonNull
    public final AppCompatTextView tvPublicRecognition;

    @NonNull
    public final AppCompatTextView tvRecognitionCapMessage;

    @NonNull
    public final AppCompatTextView tvRecognitionCoachValidation;

    @NonNull
    public final AppCompatTextView tvSingleEcardMessage;

    @NonNull
    public final AppCompatTextView tvSpecialInstructionsHeader;

    @NonNull
    public final AppCompatTextView tvSuggestedDrafts;

    @NonNull
    public final AppCompatTextView tvSuggestedDraftsCount;

    @NonNull
    public final AppCompatTextView tvSuggestedDraftsShowMore;

    /**
     * view1 and view2 are typed as plain View, so bind accepts any view class under these ids.
     * Callers get only View methods unless they cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null. There are 61 parameters, including fifteen ConstraintLayout and seventeen
     * AppCompatTextView ones side by side. Two same-typed arguments swapped would still compile
     * but wire the wrong view to a field, so the call in bind must follow this order exactly.
     */
    private ActivitySendRecognitionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView advancedDetails,
            @NonNull LayoutAdvancedDetailsBinding advancedDetailsLayout,
            @NonNull ViewRecognitionCoachBinding buttonRecognitionCoach,
            @NonNull ColoredButton buttonRecognize,
            @NonNull ConstraintLayout cardAwardLevelSelection,
            @NonNull AppCompatCheckBox cbPublicRecognition,
            @NonNull CultureCloudChipsView chipsView,
            @NonNull ConstraintLayout clAdvancedDetails,
            @NonNull ConstraintLayout clCharLimitView,
            @NonNull ConstraintLayout clChipsView,
            @NonNull ConstraintLayout clECardView,
            @NonNull ConstraintLayout clEcardImage,
            @NonNull ConstraintLayout clMainParent,
            @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout clPublicRecognition,
            @NonNull ConstraintLayout clRecognitionView,
            @NonNull ConstraintLayout clSpecialInstructions,
            @NonNull ConstraintLayout clSuggestedDrafts,
            @NonNull ConstraintLayout clTopView,
            @NonNull LayoutCoreValuesRequiredBinding coreValuesLayoutOutsideAdvanceDetails,
            @NonNull AppCompatImageView ecardImage,
            @NonNull AppCompatEditText evRecognitionMessage,
            @NonNull AppCompatEditText evSearchCoworker,
            @NonNull FrameLayout flChipsView,
            @NonNull ConstraintLayout idLayout,
            @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivArrowAD,
            @NonNull AppCompatImageView ivCreateRecognition,
            @NonNull ViewRecognitionErrorMessageBinding ivErrorMessage,
            @NonNull AppCompatImageView ivSelectMedia,
            @NonNull AppCompatImageView ivSpecialInstructions,
            @NonNull AppCompatImageView ivSuggestedDraftsCount,
            @NonNull LayoutApproverNotesMandatoryBinding layoutApproverNotesMandatory,
            @NonNull LinearLayout llSuggestedDrafts,
            @NonNull ProgressBar loadingBarEcard,
            @NonNull AppCompatTextView maxChars,
            @NonNull AppCompatTextView minCharCount,
            @NonNull NestedScrollView nestedScrollViewParent,
            @NonNull LayoutOfflineModeBinding offlineBanner,
            @NonNull FrameLayout peopleSearchContainer,
            @NonNull AppCompatTextView remainingChars,
            @NonNull RecyclerView rvSuggestedDrafts,
            @NonNull LayoutSpecialInstructionsBinding specialInstructionsLayout,
            @NonNull LayoutToolbarBinding toolbar,
            @NonNull ProgressBarBinding topProgressBar,
            @NonNull AppCompatTextView tvAwardLevelTitle,
            @NonNull AppCompatTextView tvAwardValue,
            @NonNull AppCompatTextView tvChangeMedia,
            @NonNull AppCompatTextView tvInsufficientBudget,
            @NonNull AppCompatTextView tvOptionalWizardMessage,
            @NonNull AppCompatTextView tvPublicRecognition,
            @NonNull AppCompatTextView tvRecognitionCapMessage,
            @NonNull AppCompatTextView tvRecognitionCoachValidation,
            @NonNull AppCompatTextView tvSingleEcardMessage,
            @NonNull AppCompatTextView tvSpecialInstructionsHeader,
            @NonNull AppCompatTextView tvSuggestedDrafts,
            @NonNull AppCompatTextView tvSuggestedDraftsCount,
            @NonNull AppCompatTextView tvSuggestedDraftsShowMore,
            @NonNull View view1,
            @NonNull View view2
    ) {
        // Each assignment stores a reference to the view object from the tree, so the fields and
        // the live layout share the same instances.
        this.rootView = rootView;
        this.advancedDetails = advancedDetails;
        this.advancedDetailsLayout = advancedDetailsLayout;
        this.buttonRecognitionCoach = buttonRecognitionCoach;
        this.buttonRecognize = buttonRecognize;
        this.cardAwardLevelSelection = cardAwardLevelSelection;
        this.cbPublicRecognition = cbPublicRecognition;
        this.chipsView = chipsView;
        this.clAdvancedDetails = clAdvancedDetails;
        this.clCharLimitView = clCharLimitView;
        this.clChipsView = clChipsView;
        this.clECardView = clECardView;
        this.clEcardImage = clEcardImage;
        this.clMainParent = clMainParent;
        this.clParent = clParent;
        this.clPublicRecognition = clPublicRecognition;
        this.clRecognitionView = clRecognitionView;
        this.clSpecialInstructions = clSpecialInstructions;
        this.clSuggestedDrafts = clSuggestedDrafts;
        this.clTopView = clTopView;
        this.coreValuesLayoutOutsideAdvanceDetails = coreValuesLayoutOutsideAdvanceDetails;
        this.ecardImage = ecardImage;
        this.evRecognitionMessage = evRecognitionMessage;
        this.evSearchCoworker = evSearchCoworker;
        this.flChipsView = flChipsView;
        this.idLayout = idLayout;
        this.ivArrow = ivArrow;
        this.ivArrowAD = ivArrowAD;
        this.ivCreateRecognition = ivCreateRecognition;
        this.ivErrorMessage = ivErrorMessage;
        this.ivSelectMedia = ivSelectMedia;
        this.ivSpecialInstructions = ivSpecialInstructions;
        this.ivSuggestedDraftsCount = ivSuggestedDraftsCount;
        this.layoutApproverNotesMandatory = layoutApproverNotesMandatory;
        this.llSuggestedDrafts = llSuggestedDrafts;
        this.loadingBarEcard = loadingBarEcard;
        this.maxChars = maxChars;
        this.minCharCount = minCharCount;
        this.nestedScrollViewParent = nestedScrollViewParent;
        this.offlineBanner = offlineBanner;
        this.peopleSearchContainer = peopleSearchContainer;
        this.remainingChars = remainingChars;
        this.rvSuggestedDrafts = rvSuggestedDrafts;
        this.specialInstructionsLayout = specialInstructionsLayout;
        this.toolbar = toolbar;
        this.topProgressBar = topProgressBar;
        this.tvAwardLevelTitle = tvAwardLevelTitle;
        this.tvAwardValue = tvAwardValue;
        this.tvChangeMedia = tvChangeMedia;
        this.tvInsufficientBudget = tvInsufficientBudget;
        this.tvOptionalWizardMessage = tvOptionalWizardMessage;
        this.tvPublicRecognition = tvPublicRecognition;
        this.tvRecognitionCapMessage = tvRecognitionCapMessage;
        this.tvRecognitionCoachValidation = tvRecognitionCoachValidation;
        this.tvSingleEcardMessage = tvSingleEcardMessage;
        this.tvSpecialInstructionsHeader = tvSpecialInstructionsHeader;
        this.tvSuggestedDrafts = tvSuggestedDrafts;
        this.tvSuggestedDraftsCount = tvSuggestedDraftsCount;
        this.tvSuggestedDraftsShowMore = tvSuggestedDraftsShowMore;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the view this binding was created from. After inflate this is the layout's own root,
     * never the parent that was passed in. Every view field is a descendant of it, except
     * idLayout, which is this same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no parent to resolve against and the view
     * is not attached. The caller must add getRoot somewhere itself.
     */
    @NonNull
    public static ActivitySendRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only to build layout params during inflation, then attaches by hand when asked.
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivitySendRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the layout's root instead of the parent.
        // bind needs that, because it casts this view to ConstraintLayout. A non-null parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_send_recognition, parent, false);
        if (attachToParent) {
            // addView makes the root the parent's last child, using the layout params set on it
            // during inflation.
            parent.addView(root);
        }
        // bind runs after any attach. If a lookup fails, the exception is thrown while the root is
        // already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as the root is a ConstraintLayout
     * holding every id below. Lookups run in declaration order, so the error names the earliest
     * absent id in that order and later ids are never checked. A root that is not a ViewGroup at
     * all fails at the first lookup, with advancedDetails named in the message.
     */
    @NonNull
    public static ActivitySendRecognitionBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message
        int id;
        // A labelled block, not nested ifs: every break jumps past the return straight to the
        // error code after the block, carrying the id set just before the failed lookup.
        missingId: {
            // id is assigned before each lookup, never after. At a break it therefore names the
            // view not found; an assignment moved below its lookup would report the previous id
            // instead.
            id = R.id.advancedDetails;
            // findChildViewById searches the children of rootView and their descendants but never
            // matches rootView itself, and it returns null when rootView is not a ViewGroup. Its
            // generic result is cast to the declared local type, which is where a view of another
            // class fails.
            AppCompatTextView advancedDetails = ViewBindings.findChildViewById(rootView, id);
            if (advancedDetails == null) {
                // A null result ends the block at once. Here the other 58 lookups are skipped, and
                // the message names advancedDetails.
                break missingId;
            }
            id = R.id.advancedDetailsLayout;
            // For an include, only the include's root is found here. The views inside it are
            // looked up by LayoutAdvancedDetailsBinding.bind, which gets that root rather than
            // rootView.
            View viewadvancedDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            LayoutAdvancedDetailsBinding advancedDetailsLayout;
            if (viewadvancedDetailsLayout != null) {
                // The nested bind is called only with a non-null root, so none of its own lookups
                // start when the include is absent. No exception it raises is caught here; each
                // one leaves this method unchanged.
                advancedDetailsLayout = LayoutAdvancedDetailsBinding.bind(viewadvancedDetailsLayout);
            } else {
                // An absent include takes the same break as a plain view, so the message names the
                // include's id, not any view inside it.
                break missingId;
            }
            id = R.id.buttonRecognitionCoach;
            View viewbuttonRecognitionCoach = ViewBindings.findChildViewById(rootView, id);
            ViewRecognitionCoachBinding buttonRecognitionCoach;
            if (viewbuttonRecognitionCoach != null) {
                buttonRecognitionCoach = ViewRecognitionCoachBinding.bind(viewbuttonRecognitionCoach);
            } else {
                break missingId;
            }
            id = R.id.buttonRecognize;
            // ColoredButton is a project view class, so the view under this id must be an instance
            // of it, or the implicit cast throws ClassCastException.
            ColoredButton buttonRecognize = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecognize == null) {
                break missingId;
            }
            id = R.id.cardAwardLevelSelection;
            ConstraintLayout cardAwardLevelSelection = ViewBindings.findChildViewById(rootView, id);
            if (cardAwardLevelSelection == null) {
                break missingId;
            }
            id = R.id.cbPublicRecognition;
            AppCompatCheckBox cbPublicRecognition = ViewBindings.findChildViewById(rootView, id);
            if (cbPublicRecognition == null) {
                break missingId;
            }
            id = R.id.chipsView;
            CultureCloudChipsView chipsView = ViewBindings.findChildViewById(rootView, id);
            if (chipsView == null) {
                break missingId;
            }
            id = R.id.clAdvancedDetails;
            ConstraintLayout clAdvancedDetails = ViewBindings.findChildViewById(rootView, id);
            if (clAdvancedDetails == null) {
                break missingId;
            }
            id = R.id.clCharLimitView;
            ConstraintLayout clCharLimitView = ViewBindings.findChildViewById(rootView, id);
            if (clCharLimitView == null) {
                break missingId;
            }
            id = R.id.clChipsView;
            ConstraintLayout clChipsView = ViewBindings.findChildViewById(rootView, id);
            if (clChipsView == null) {
                break missingId;
            }
            id = R.id.clECardView;
            ConstraintLayout clECardView = ViewBindings.findChildViewById(rootView, id);
            if (clECardView == null) {
                break missingId;
            }
            id = R.id.clEcardImage;
            ConstraintLayout clEcardImage = ViewBindings.findChildViewById(rootView, id);
            if (clEcardImage == null) {
                break missingId;
            }
            id = R.id.clMainParent;
            ConstraintLayout clMainParent = ViewBindings.findChildViewById(rootView, id);
            if (clMainParent == null) {
                break missingId;
            }
            id = R.id.clParent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }
            id = R.id.clPublicRecognition;
            ConstraintLayout clPublicRecognition = ViewBindings.findChildViewById(rootView, id);
            if (clPublicRecognition == null) {
                break missingId;
            }
            id = R.id.clRecognitionView;
            ConstraintLayout clRecognitionView = ViewBindings.findChildViewById(rootView, id);
            if (clRecognitionView == null) {
                break missingId;
            }
            id = R.id.clSpecialInstructions;
            ConstraintLayout clSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
            if (clSpecialInstructions == null) {
                break missingId;
            }
            id = R.id.clSuggestedDrafts;
            ConstraintLayout clSuggestedDrafts = ViewBindings.findChildViewById(rootView, id);
            if (clSuggestedDrafts == null) {
                break missingId;
            }
            id = R.id.clTopView;
            ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
            if (clTopView == null) {
                break missingId;
            }
            id = R.id.coreValuesLayoutOutsideAdvanceDetails;
            View viewcoreValuesLayoutOutsideAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
            LayoutCoreValuesRequiredBinding coreValuesLayoutOutsideAdvanceDetails;
            if (viewcoreValuesLayoutOutsideAdvanceDetails != null) {
                coreValuesLayoutOutsideAdvanceDetails = LayoutCoreValuesRequiredBinding.bind(viewcoreValuesLayoutOutsideAdvanceDetails);
            } else {
                break missingId;
            }
            id = R.id.ecardImage;
            AppCompatImageView ecardImage = ViewBindings.findChildViewById(rootView, id);
            if (ecardImage == null) {
                break missingId;
            }
            id = R.id.evRecognitionMessage;
            AppCompatEditText evRecognitionMessage = ViewBindings.findChildViewById(rootView, id);
            if (evRecognitionMessage == null) {
                break missingId;
            }
            id = R.id.evSearchCoworker;
            AppCompatEditText evSearchCoworker = ViewBindings.findChildViewById(rootView, id);
            if (evSearchCoworker == null) {
                break missingId;
            }
            id = R.id.flChipsView;
            FrameLayout flChipsView = ViewBindings.findChildViewById(rootView, id);
            if (flChipsView == null) {
                break missingId;
            }
            // idLayout is the root view itself
            ConstraintLayout idLayout = (ConstraintLayout) rootView;
            // The idLayout cast just above sits between the 24th and 25th lookups and does not
            // change id. A ViewGroup root of another class that holds the first 24 ids therefore
            // fails there with ClassCastException, not with the required-view error.
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.ivArrowAD;
            AppCompatImageView ivArrowAD = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowAD == null) {
                break missingId;
            }
            id = R.id.ivCreateRecognition;
            AppCompatImageView ivCreateRecognition = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateRecognition == null) {
                break missingId;
            }
            // Follows the include pattern despite the iv prefix: the view under this id is the
            // root handed to ViewRecognitionErrorMessageBinding.bind.
            id = R.id.ivErrorMessage;
            View viewivErrorMessage = ViewBindings.findChildViewById(rootView, id);
            ViewRecognitionErrorMessageBinding ivErrorMessage;
            if (viewivErrorMessage != null) {
                ivErrorMessage = ViewRecognitionErrorMessageBinding.bind(viewivErrorMessage);
            } else {
                break missingId;
            }
            id = R.id.ivSelectMedia;
            AppCompatImageView ivSelectMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectMedia == null) {
                break missingId;
            }
            id = R.id.ivSpecialInstructions;
            AppCompatImageView ivSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialInstructions == null) {
                break missingId;
            }
            id = R.id.ivSuggestedDraftsCount;
            AppCompatImageView ivSuggestedDraftsCount = ViewBindings.findChildViewById(rootView, id);
            if (ivSuggestedDraftsCount == null) {
                break missingId;
            }
            id = R.id.layoutApproverNotesMandatory;
            View viewlayoutApproverNotesMandatory = ViewBindings.findChildViewById(rootView, id);
            LayoutApproverNotesMandatoryBinding layoutApproverNotesMandatory;
            if (viewlayoutApproverNotesMandatory != null) {
                layoutApproverNotesMandatory = LayoutApproverNotesMandatoryBinding.bind(viewlayoutApproverNotesMandatory);
            } else {
                break missingId;
            }
            id = R.id.llSuggestedDrafts;
            LinearLayout llSuggestedDrafts = ViewBindings.findChildViewById(rootView, id);
            if (llSuggestedDrafts == null) {
                break missingId;
            }
            id = R.id.loadingBarEcard;
            ProgressBar loadingBarEcard = ViewBindings.findChildViewById(rootView, id);
            if (loadingBarEcard == null) {
                break missingId;
            }
            id = R.id.maxChars;
            AppCompatTextView maxChars = ViewBindings.findChildViewById(rootView, id);
            if (maxChars == null) {
                break missingId;
            }
            id = R.id.minCharCount;
            AppCompatTextView minCharCount = ViewBindings.findChildViewById(rootView, id);
            if (minCharCount == null) {
                break missingId;
            }
            id = R.id.nestedScrollViewParent;
            // When an id occurs more than once under rootView, the match inside the earliest
            // direct child's subtree is returned, because findChildViewById tries each direct
            // child of rootView in turn.
            NestedScrollView nestedScrollViewParent = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollViewParent == null) {
                break missingId;
            }
            id = R.id.offlineBanner;
            View viewofflineBanner = ViewBindings.findChildViewById(rootView, id);
            LayoutOfflineModeBinding offlineBanner;
            if (viewofflineBanner != null) {
                offlineBanner = LayoutOfflineModeBinding.bind(viewofflineBanner);
            } else {
                break missingId;
            }
            id = R.id.peopleSearchContainer;
            FrameLayout peopleSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (peopleSearchContainer == null) {
                break missingId;
            }
            id = R.id.remainingChars;
            AppCompatTextView remainingChars = ViewBindings.findChildViewById(rootView, id);
            if (remainingChars == null) {
                break missingId;
            }
            id = R.id.rvSuggestedDrafts;
            RecyclerView rvSuggestedDrafts = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggestedDrafts == null) {
                break missingId;
            }
            id = R.id.specialInstructionsLayout;
            View viewspecialInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
            LayoutSpecialInstructionsBinding specialInstructionsLayout;
            if (viewspecialInstructionsLayout != null) {
                specialInstructionsLayout = LayoutSpecialInstructionsBinding.bind(viewspecialInstructionsLayout);
            } else {
                break missingId;
            }
            id = R.id.toolbar;
            View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
            LayoutToolbarBinding toolbar;
            if (viewtoolbar != null) {
                toolbar = LayoutToolbarBinding.bind(viewtoolbar);
            } else {
                break missingId;
            }
            // topProgressBar is a ProgressBarBinding over an included layout, while
            // loadingBarEcard above is a ProgressBar found directly. Callers therefore reach the
            // two in different ways.
            id = R.id.topProgressBar;
            View viewtopProgressBar = ViewBindings.findChildViewById(rootView, id);
            ProgressBarBinding topProgressBar;
            if (viewtopProgressBar != null) {
                topProgressBar = ProgressBarBinding.bind(viewtopProgressBar);
            } else {
                break missingId;
            }
            id = R.id.tvAwardLevelTitle;
            AppCompatTextView tvAwardLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardLevelTitle == null) {
                break missingId;
            }
            id = R.id.tvAwardValue;
            AppCompatTextView tvAwardValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardValue == null) {
                break missingId;
            }
            id = R.id.tvChangeMedia;
            AppCompatTextView tvChangeMedia = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeMedia == null) {
                break missingId;
            }
            id = R.id.tvInsufficientBudget;
            AppCompatTextView tvInsufficientBudget = ViewBindings.findChildViewById(rootView, id);
            if (tvInsufficientBudget == null) {
                break missingId;
            }
            id = R.id.tvOptionalWizardMessage;
            AppCompatTextView tvOptionalWizardMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionalWizardMessage == null) {
                break missingId;
            }
            id = R.id.tvPublicRecognition;
            AppCompatTextView tvPublicRecognition = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicRecognition == null) {
                break missingId;
            }
            id = R.id.tvRecognitionCapMessage;
            AppCompatTextView tvRecognitionCapMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvRecognitionCapMessage == null) {
                break missingId;
            }
            id = R.id.tvRecognitionCoachValidation;
            AppCompatTextView tvRecognitionCoachValidation = ViewBindings.findChildViewById(rootView, id);
            if (tvRecognitionCoachValidation == null) {
                break missingId;
            }
            id = R.id.tvSingleEcardMessage;
            AppCompatTextView tvSingleEcardMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleEcardMessage == null) {
                break missingId;
            }
            id = R.id.tvSpecialInstructionsHeader;
            AppCompatTextView tvSpecialInstructionsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialInstructionsHeader == null) {
                break missingId;
            }
            id = R.id.tvSuggestedDrafts;
            AppCompatTextView tvSuggestedDrafts = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestedDrafts == null) {
                break missingId;
            }
            id = R.id.tvSuggestedDraftsCount;
            AppCompatTextView tvSuggestedDraftsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestedDraftsCount == null) {
                break missingId;
            }
            id = R.id.tvSuggestedDraftsShowMore;
            AppCompatTextView tvSuggestedDraftsShowMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestedDraftsShowMore == null) {
                break missingId;
            }
            id = R.id.view1;
            // Looked up as plain View, so no class mismatch can fail here; only absence of the id
            // stops the bind.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            // view2 is the last of the 59 lookups. Passing this check means every lookup succeeded
            // and the return below is reached.
            if (view2 == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field. This cannot fail at this
            // point, because the same cast for idLayout already passed. Arguments must follow the
            // constructor's parameter order exactly, since many neighbouring ones share a type.
            return new ActivitySendRecognitionBinding((ConstraintLayout) rootView, advancedDetails,
                    advancedDetailsLayout, buttonRecognitionCoach,
                    buttonRecognize, cardAwardLevelSelection,
                    cbPublicRecognition, chipsView,
                    clAdvancedDetails, clCharLimitView,
                    clChipsView, clECardView,
                    clEcardImage, clMainParent,
                    clParent, clPublicRecognition,
                    clRecognitionView, clSpecialInstructions,
                    clSuggestedDrafts, clTopView,
                    coreValuesLayoutOutsideAdvanceDetails, ecardImage,
                    evRecognitionMessage, evSearchCoworker,
                    flChipsView, idLayout,
                    ivArrow, ivArrowAD,
                    ivCreateRecognition, ivErrorMessage,
                    ivSelectMedia, ivSpecialInstructions,
                    ivSuggestedDraftsCount, layoutApproverNotesMandatory,
                    llSuggestedDrafts, loadingBarEcard,
                    maxChars, minCharCount,
                    nestedScrollViewParent, offlineBanner,
                    peopleSearchContainer, remainingChars,
                    rvSuggestedDrafts, specialInstructionsLayout,
                    toolbar, topProgressBar,
                    tvAwardLevelTitle, tvAwardValue,
                    tvChangeMedia, tvInsufficientBudget,
                    tvOptionalWizardMessage, tvPublicRecognition,
                    tvRecognitionCapMessage, tvRecognitionCoachValidation,
                    tvSingleEcardMessage, tvSpecialInstructionsHeader,
                    tvSuggestedDrafts, tvSuggestedDraftsCount,
                    tvSuggestedDraftsShowMore, view1,
                    view2);
        }
        // Reached only through a break, with id holding the last id assigned. Every id here comes
        // from R, so a resource name exists for it. The name has the form package:type/entry, for
        // example com.dorvotro.android.culturecloud:id/toolbar.
        String name = rootView.getResources().getResourceName(id);
        // A layout without a required view is reported as NullPointerException with the full
        // resource name, for example "Missing required view with ID:
        // com.dorvotro.android.culturecloud:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
