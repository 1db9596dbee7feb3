/*
 * Makes a row of 32 image buttons act as a single-choice category picker that fills one horizontal
 * RecyclerView with the chosen category's items. The constructor stores the list and the buttons,
 * then registers this one listener on every button. onClick finds which field the clicked view is
 * and runs the matching branch. That branch writes the category's number, 1 to 32, into the static
 * BackgroundCategory.selectedCategory, makes the list visible, and repaints all buttons so only
 * the clicked one shows its blue drawable. It then turns that category's static int array into
 * ColorItem objects through createItems and installs a new BackgroundAdapter with a new horizontal
 * LinearLayoutManager.
 */
package app.backgrounds;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.tabs.ColorItem;
import app.dialogs.BackgroundCategory;

import com.Belvemex.LogoMaker2020.R;

import java.util.ArrayList;

/**
 * Building an instance is enough to wire the row, because the constructor registers the listener
 * itself and the caller needs no setOnClickListener calls. A View keeps only one click listener,
 * so building a second instance over the same buttons makes the second one receive the clicks. The
 * class keeps no selection field of its own: which category is current lives only in
 * BackgroundCategory.selectedCategory and in which button shows its blue drawable.
 */
public class CategoryClickListener implements View.OnClickListener {

    /**
     * Used only inside onClick, to build the adapter and the layout manager for each click. It is
     * held for as long as this listener lives, so it has to stay usable for as long as the buttons
     * can still be clicked.
     */
    public Context context;
    /**
     * The one list every category shares. Clicks never create a new list; each click swaps this
     * list's layout manager and adapter and forces it visible.
     */
    public RecyclerView recyclerView;
    /**
     * Kept for two jobs: onClick compares the clicked view against each field to find the branch,
     * and every branch repaints all 32 of them. The fields are public and not final. If one is
     * reassigned after construction, onClick matches the new view instead, but only the views
     * passed to the constructor had this listener registered on them.
     */
    public ImageView alphabetButton, animalsButton, artButton, backgroundsButton, beautyButton, birthdayButton,
            businessButton, childcareButton, constructionButton, educationButton, entertainmentButton, esportsButton,
            fashionButton, fitnessButton, foodButton, gamingButton, graffitiButton, healthButton,
            holidayButton, lawButton, leafButton, musicButton, photographyButton, propertyButton,
            restaurantButton, saleButton, shapesButton, sportsButton, technologyButton, threedButton,
            transportsButton, watercolorButton;
    /**
     * The button parameters come in the same order as the numbers onClick writes into
     * selectedCategory. alphabetButton, the first after context and recyclerView, gives 1;
     * animalsButton gives 2; and so on to watercolorButton, which gives 32. Every button must be
     * non-null, because setOnClickListener is called on each one below and a null throws
     * NullPointerException. recyclerView and context are only stored here and are not dereferenced
     * until the first click.
     */
    public CategoryClickListener(Context context, RecyclerView recyclerView, ImageView alphabetButton, ImageView animalsButton, ImageView artButton, ImageView backgroundsButton,
            ImageView beautyButton, ImageView birthdayButton, ImageView businessButton, ImageView childcareButton,
            ImageView constructionButton, ImageView educationButton, ImageView entertainmentButton,
            ImageView esportsButton, ImageView fashionButton, ImageView fitnessButton, ImageView foodButton,
            ImageView gamingButton, ImageView graffitiButton, ImageView healthButton, ImageView holidayButton,
            ImageView lawButton, ImageView leafButton, ImageView musicButton, ImageView photographyButton,
            ImageView propertyButton, ImageView restaurantButton, ImageView saleButton, ImageView shapesButton,
            ImageView sportsButton, ImageView technologyButton, ImageView threedButton, ImageView transportsButton,
            ImageView watercolorButton) {
        // All fields are assigned before any registration below. By the time this object becomes
        // any button's listener, every field onClick reads is already set.
        this.context         = context;

        this.recyclerView = recyclerView;
        this.alphabetButton  = alphabetButton;
        this.animalsButton  = animalsButton;
        this.artButton  = artButton;
        this.backgroundsButton  = backgroundsButton;
        this.beautyButton  = beautyButton;
        this.birthdayButton  = birthdayButton;
        this.businessButton  = businessButton;
        this.childcareButton  = childcareButton;
        this.constructionButton  = constructionButton;
        this.educationButton  = educationButton;
        this.entertainmentButton  = entertainmentButton;
        this.esportsButton  = esportsButton;
        this.fashionButton  = fashionButton;
        this.fitnessButton  = fitnessButton;
        this.foodButton  = foodButton;
        this.gamingButton  = gamingButton;
        this.graffitiButton  = graffitiButton;
        this.healthButton  = healthButton;
        this.holidayButton  = holidayButton;
        this.lawButton  = lawButton;
        this.leafButton  = leafButton;
        this.musicButton  = musicButton;
        this.photographyButton  = photographyButton;
        this.propertyButton  = propertyButton;
        this.restaurantButton  = restaurantButton;
        this.saleButton  = saleButton;
        this.shapesButton  = shapesButton;
        this.sportsButton  = sportsButton;
        this.technologyButton  = technologyButton;
        this.threedButton  = threedButton;
        this.transportsButton  = transportsButton;
        this.watercolorButton  = watercolorButton;

        // Registering here replaces any click listener these buttons had before. From now on a tap
        // on any of the 32 buttons reaches onClick with that button passed as v.
        alphabetButton .setOnClickListener(this);
        animalsButton .setOnClickListener(this);
        artButton .setOnClickListener(this);
        backgroundsButton.setOnClickListener(this);
        beautyButton .setOnClickListener(this);
        birthdayButton .setOnClickListener(this);
        businessButton .setOnClickListener(this);
        childcareButton .setOnClickListener(this);
        constructionButton .setOnClickListener(this);
        educationButton .setOnClickListener(this);
        entertainmentButton .setOnClickListener(this);
        esportsButton.setOnClickListener(this);
        fashionButton .setOnClickListener(this);
        fitnessButton .setOnClickListener(this);
        foodButton .setOnClickListener(this);
        gamingButton .setOnClickListener(this);
        graffitiButton .setOnClickListener(this);
        healthButton .setOnClickListener(this);
        holidayButton .setOnClickListener(this);
        lawButton .setOnClickListener(this);
        leafButton .setOnClickListener(this);
        musicButton .setOnClickListener(this);
        photographyButton .setOnClickListener(this);
        propertyButton .setOnClickListener(this);
        restaurantButton .setOnClickListener(this);
        saleButton .setOnClickListener(this);
        shapesButton .setOnClickListener(this);
        sportsButton .setOnClickListener(this);
        technologyButton.setOnClickListener(this);
        threedButton .setOnClickListener(this);
        transportsButton .setOnClickListener(this);
        watercolorButton .setOnClickListener(this);
    }
    /**
     * Builds a new list with one ColorItem per int, in array order. For a three-element array {a,
     * b, c} it returns three items built from a, b and c at indexes 0, 1 and 2. An empty array
     * gives an empty list, and a null array throws NullPointerException at arr.length. The array
     * is only read, never stored or changed. Repeated values produce separate items built from the
     * same int. The method is public, so code outside onClick can call it the same way.
     */
    public ArrayList<ColorItem> createItems(int[] arr) {
        // A new list on every call, so no two adapters built by onClick share a list object.
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        // The loop visits each index from 0 to arr.length - 1 exactly once, so the list length
        // always equals the array length.
        for (int i = 0; i < arr.length; i++) {
            ColorItem item = new ColorItem(arr[i]);
            colorItems.add(item);
        }
        return colorItems;
    }
    /**
     * Chooses a branch by which field v is. View does not override equals, so v.equals(x) is an
     * identity test, true only for that exact button object. The chain tests the buttons in
     * constructor order and stops at the first match. A view that matches none of the 32 fields
     * falls through, and the selection, the button images and the list all stay unchanged. Every
     * branch does the same steps in the same order: record the number, show the list, repaint all
     * buttons, install new contents.
     */
    @Override
    public void onClick(View v) {
        // Assigned in whichever branch runs. Each branch constructs a new adapter, so clicking the
        // same button twice still replaces the adapter with a new one built from the same array.
        BackgroundAdapter adapter;
        // Also new on every click. RecyclerView holds one layout manager at a time, and the one
        // set in a branch replaces the one from the previous click.
        LinearLayoutManager layoutManager;
        if (v.equals(alphabetButton)) {
            // Category 1, the first button in constructor order. This static field is written
            // before the adapter is built, so code that reads it while the new adapter is created
            // or bound already sees 1. It keeps that value until another branch overwrites it.
            BackgroundCategory.selectedCategory = 1;
            // Every branch sets the list visible, so it appears on the first click whatever
            // visibility the host gave it. Setting VISIBLE when the list is already visible
            // changes nothing.
            recyclerView.setVisibility(View.VISIBLE);
            // Only the clicked button gets its _lg_blue drawable. The 31 lines around it set every
            // other button to _lg_black, so the previous selection loses its highlight without the
            // code having to remember which button that was.
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_blue);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // createItems turns the static alphabetItems array into a new ColorItem list of the
            // same length. An empty array gives an adapter with no items.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.alphabetItems));
            // HORIZONTAL lays the items out in one row, and false turns reverseLayout off, so item
            // 0 sits at the start of the row.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // From here the list draws from this new adapter, and the adapter from the previous
            // click is no longer attached.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(animalsButton)) {
            // Category 2, because animalsButton is the second button parameter. Every branch
            // numbers its button this same way, up to 32 for watercolorButton.
            BackgroundCategory.selectedCategory = 2;
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            // Blue for animals. The alphabet line just above sets alphabet back to black, which
            // clears the highlight left by an earlier click on alphabet.
            animalsButton .setBackgroundResource(R.drawable.animals_lg_blue);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Items come from BackgroundCategory.animalsItems. The field is read at click time, so
            // if it holds a different array later, the next click on this button shows that
            // array's contents.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.animalsItems));
            // A new manager rather than the old one, so each category starts from a manager with
            // no layout state carried over from the previous category.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is attached after the horizontal manager is set, so its items are laid
            // out by that manager.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(artButton)) {
            // Category 3 for artButton, the third button parameter. Any code that branches on
            // selectedCategory must use the same mapping: 3 here, 4 for backgrounds, and so on.
            BackgroundCategory.selectedCategory = 3;
            // Setting VISIBLE on every branch means no button depends on an earlier click having
            // shown the list.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            // The only _lg_blue line in this branch. The other 31 buttons, including one that was
            // blue from an earlier click, are set to _lg_black.
            artButton .setBackgroundResource(R.drawable.art_lg_blue);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts artItems into a new list at click time. The number of entries in the list
            // equals artItems.length.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.artItems));
            // Horizontal, with reverseLayout off, the same setup as every branch, so switching
            // categories never changes the direction of the row.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Replaces the art list's previous adapter, or the previous category's adapter, with
            // the one just built.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(backgroundsButton)) {
            // Category 4. Although the button is named backgroundsButton, its number follows the
            // same position rule as every other button: fourth parameter, value 4.
            BackgroundCategory.selectedCategory = 4;
            // Needed here as well. A first click on this button may come before any other branch
            // has made the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            // Blue for backgroundsButton. This line sits among 31 black ones, so after the click
            // exactly this button is blue.
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_blue);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Reads the static backgroundsItems array. One ColorItem is made per int, so an array
            // of, say, 10 values gives an adapter over 10 items.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.backgroundsItems));
            // A LinearLayoutManager with HORIZONTAL and false: one row, first item at the start.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Installs the new adapter. The previous adapter's list stays untouched, since
            // createItems made a separate list for each.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(beautyButton)) {
            // Category 5 for beautyButton. Clicking beauty twice writes 5 both times and changes
            // nothing beyond rebuilding the list.
            BackgroundCategory.selectedCategory = 5;
            // Makes the list visible before it is filled. The order has no effect within one
            // click, because drawing happens after onClick returns.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            // Beauty's blue drawable. Every other button is forced to black, so a prior highlight
            // on any of the other 31 buttons is cleared.
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_blue);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Builds a new ColorItem list from beautyItems. An empty beautyItems gives an empty
            // row rather than an error.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.beautyItems));
            // Same orientation arguments as all branches. A change to the row layout would have to
            // be made in all 32 branches to stay consistent.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter built from beautyItems becomes the list's source.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(birthdayButton)) {
            // Category 6 for birthdayButton, the sixth button parameter.
            BackgroundCategory.selectedCategory = 6;
            // Shown on every category click, whatever state the host left the list in.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            // Birthday turns blue. Alphabet through beauty above and business through watercolor
            // below are set to black.
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_blue);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // birthdayItems becomes a new list. Each int produces one item in the same position:
            // index 0 of the array becomes item 0.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.birthdayItems));
            // Horizontal row, not reversed.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The birthday adapter replaces whatever adapter the list had.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(businessButton)) {
            // Category 7. businessButton is the seventh button parameter, so it writes 7.
            BackgroundCategory.selectedCategory = 7;
            // The list is made visible before its contents change, the same order as every branch.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            // Blue for business. Because all 32 buttons are set on each click, the highlight never
            // depends on which button was blue before.
            businessButton .setBackgroundResource(R.drawable.business_lg_blue);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Items from businessItems. createItems reads the array and does not keep a reference
            // to it.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.businessItems));
            // A new horizontal manager. Reusing the previous one would carry its layout state into
            // the new category.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The business adapter is attached last, after selection, highlight and layout manager
            // are in place.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(childcareButton)) {
            // Category 8 for childcareButton.
            BackgroundCategory.selectedCategory = 8;
            // Visibility is forced on, so it does not matter whether the list was hidden or
            // already visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            // Childcare's blue drawable. The other buttons each get their own _lg_black drawable,
            // named after the button.
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_blue);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts childcareItems. A null field here would throw NullPointerException inside
            // createItems, at arr.length.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.childcareItems));
            // Same horizontal, non-reversed manager as the other branches.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The list now shows the childcare items.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(constructionButton)) {
            // Category 9 for constructionButton, the ninth of the 32 button parameters.
            BackgroundCategory.selectedCategory = 9;
            // Makes the list visible on this path too.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            // Construction is the only button set to blue in this branch.
            constructionButton .setBackgroundResource(R.drawable.construction_lg_blue);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // A new list built from constructionItems, one ColorItem per int.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.constructionItems));
            // One row, first item at the start.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The construction adapter replaces the previous one.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(educationButton)) {
            // Category 10 for educationButton. The numbers are consecutive from 1, so the tenth
            // button writes 10.
            BackgroundCategory.selectedCategory = 10;
            // Visibility is forced on, the same as in the other 31 branches.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            // Education shows blue, and alphabet through construction above it are black.
            educationButton .setBackgroundResource(R.drawable.education_lg_blue);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Builds items from educationItems at click time, so the list always matches the array
            // as it is at the moment of the click.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.educationItems));
            // Horizontal manager with reverseLayout off.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Attaches the education adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(entertainmentButton)) {
            // Category 11 for entertainmentButton.
            BackgroundCategory.selectedCategory = 11;
            // Shows the list, which may not have been visible before this click.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            // Entertainment's blue drawable. Esports and every later button are set to black on
            // the lines below.
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_blue);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // entertainmentItems becomes a new ColorItem list. For an array of 12 ints the adapter
            // gets 12 items, in array order.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.entertainmentItems));
            // The same layout arguments as every branch.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The list now draws from the entertainment adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(esportsButton)) {
            // Category 12 for esportsButton, the twelfth button parameter.
            BackgroundCategory.selectedCategory = 12;
            // Makes the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            // Esports is highlighted in blue, and every other button is set to black.
            esportsButton.setBackgroundResource(R.drawable.esports_lg_blue);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Reads esportsItems and wraps each value in a new ColorItem.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.esportsItems));
            // A horizontal, non-reversed manager created for this click.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Replaces the adapter with the esports one.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(fashionButton)) {
            // Category 13 for fashionButton.
            BackgroundCategory.selectedCategory = 13;
            // Visibility is set here as on every other branch.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            // Fashion's blue drawable. This is the only blue line in the branch.
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_blue);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // A new list from fashionItems. Its length equals the array's length, and empty gives
            // empty.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.fashionItems));
            // One horizontal row, item 0 first.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The fashion adapter becomes the list's source.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(fitnessButton)) {
            // Category 14 for fitnessButton, fourteenth in the parameter order.
            BackgroundCategory.selectedCategory = 14;
            // Makes the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            // Fitness turns blue. Fashion, just above, returns to black if it was the previous
            // selection.
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_blue);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Items from fitnessItems, converted in index order.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.fitnessItems));
            // A fresh horizontal manager.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Swaps in the fitness adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(foodButton)) {
            // Category 15 for foodButton.
            BackgroundCategory.selectedCategory = 15;
            // Forces the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            // Food's blue drawable. The 31 other buttons are set to their black ones.
            foodButton .setBackgroundResource(R.drawable.food_lg_blue);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts foodItems into a new list at the time of the click.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.foodItems));
            // Horizontal row with reverseLayout off.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Attaches the food adapter, replacing the previous one.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(gamingButton)) {
            // Category 16 for gamingButton, the sixteenth button parameter and exactly halfway
            // through the range 1 to 32.
            BackgroundCategory.selectedCategory = 16;
            // The list is shown.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            // Gaming is set to blue, and every other button is set to black.
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_blue);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // A new list from gamingItems.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.gamingItems));
            // The same manager settings as every branch.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The gaming adapter is installed.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(graffitiButton)) {
            // Category 17 for graffitiButton.
            BackgroundCategory.selectedCategory = 17;
            // Makes the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            // Graffiti's blue drawable.
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_blue);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // graffitiItems is turned into ColorItems, one per int, in order.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.graffitiItems));
            // A horizontal manager built for this click.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The list shows the graffiti items.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(healthButton)) {
            // Category 18 for healthButton.
            BackgroundCategory.selectedCategory = 18;
            // Visibility is forced on.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            // Health shows blue. All other buttons, before and after it in the list, get black.
            healthButton .setBackgroundResource(R.drawable.health_lg_blue);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Builds the list from healthItems. An empty array gives an empty row.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.healthItems));
            // Horizontal, not reversed.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Replaces the adapter with the health one.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(holidayButton)) {
            // Category 19 for holidayButton, nineteenth in constructor order.
            BackgroundCategory.selectedCategory = 19;
            // The list is made visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            // Holiday's blue drawable. This is the single highlight after the click.
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_blue);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts holidayItems into a new ColorItem list.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.holidayItems));
            // One row, starting from item 0.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Attaches the holiday adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(lawButton)) {
            // Category 20 for lawButton.
            BackgroundCategory.selectedCategory = 20;
            // Shows the list.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            // Law turns blue, and every other button, holiday included, is black.
            lawButton .setBackgroundResource(R.drawable.law_lg_blue);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Items from lawItems, read when the click happens.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.lawItems));
            // A fresh horizontal manager.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The law adapter becomes the source.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(leafButton)) {
            // Category 21 for leafButton.
            BackgroundCategory.selectedCategory = 21;
            // Visibility is forced on.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            // Leaf's blue drawable. The neighbours law and music are set to black around it.
            leafButton .setBackgroundResource(R.drawable.leaf_lg_blue);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // A new list from leafItems, with the same length as the array.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.leafItems));
            // Horizontal row, not reversed.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Replaces the adapter with the leaf one.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(musicButton)) {
            // Category 22 for musicButton, the twenty-second button parameter.
            BackgroundCategory.selectedCategory = 22;
            // Makes the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            // Music is highlighted, and all 31 others are set to black.
            musicButton .setBackgroundResource(R.drawable.music_lg_blue);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts musicItems, one ColorItem per value.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.musicItems));
            // The same layout manager arguments as the other branches.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The music adapter is attached.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(photographyButton)) {
            // Category 23 for photographyButton.
            BackgroundCategory.selectedCategory = 23;
            // The list is shown.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            // Photography's blue drawable.
            photographyButton .setBackgroundResource(R.drawable.photography_lg_blue);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // A new list from photographyItems. A null array would fail inside createItems.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.photographyItems));
            // A horizontal manager for this click.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Swaps in the photography adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(propertyButton)) {
            // Category 24 for propertyButton.
            BackgroundCategory.selectedCategory = 24;
            // Visibility is forced on.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            // Property shows blue. Photography, just above it, is black again.
            propertyButton .setBackgroundResource(R.drawable.property_lg_blue);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Items built from propertyItems in index order.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.propertyItems));
            // One horizontal row, not reversed.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The property adapter replaces the previous adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(restaurantButton)) {
            // Category 25 for restaurantButton, twenty-fifth in the parameter order.
            BackgroundCategory.selectedCategory = 25;
            // Makes the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            // Restaurant's blue drawable. It is the only non-black button after this branch.
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_blue);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts restaurantItems at click time.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.restaurantItems));
            // A fresh horizontal manager.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Attaches the restaurant adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(saleButton)) {
            // Category 26 for saleButton.
            BackgroundCategory.selectedCategory = 26;
            // Shows the list.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            // Sale turns blue, and every other button is set to black.
            saleButton .setBackgroundResource(R.drawable.sale_lg_blue);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // A new list from saleItems.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.saleItems));
            // Horizontal, with reverseLayout false.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The list now draws from the sale adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(shapesButton)) {
            // Category 27 for shapesButton.
            BackgroundCategory.selectedCategory = 27;
            // Visibility is forced on.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            // Shapes' blue drawable. Sale above and sports below are black.
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_blue);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Builds items from shapesItems, one per int.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.shapesItems));
            // The same one-row layout as every category.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Replaces the adapter with the shapes one.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(sportsButton)) {
            // Category 28 for sportsButton.
            BackgroundCategory.selectedCategory = 28;
            // The list is made visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            // Sports is the single blue button after this click.
            sportsButton .setBackgroundResource(R.drawable.sports_lg_blue);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts sportsItems into a new ColorItem list.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.sportsItems));
            // A horizontal manager, not reversed.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Attaches the sports adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(technologyButton)) {
            // Category 29 for technologyButton, twenty-ninth in constructor order.
            BackgroundCategory.selectedCategory = 29;
            // Shows the list.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            // Technology's blue drawable.
            technologyButton.setBackgroundResource(R.drawable.technology_lg_blue);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Items from technologyItems. The list length equals the array length.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.technologyItems));
            // A fresh horizontal manager.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The technology adapter is installed.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(threedButton)) {
            // Category 30 for threedButton, the thirtieth button parameter.
            BackgroundCategory.selectedCategory = 30;
            // Visibility is forced on.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            // threedButton is set to its blue drawable, and the other 31 buttons are set to black.
            threedButton .setBackgroundResource(R.drawable.threed_lg_blue);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // A new list from threedItems, converted in index order.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.threedItems));
            // One horizontal row.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Replaces the adapter with the one built from threedItems.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(transportsButton)) {
            // Category 31 for transportsButton.
            BackgroundCategory.selectedCategory = 31;
            // Makes the list visible.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            // Transports turns blue. Only watercolor follows it, and it is set to black.
            transportsButton .setBackgroundResource(R.drawable.transports_lg_blue);
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_black);
            // Converts transportsItems into ColorItems.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.transportsItems));
            // Horizontal, not reversed.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Attaches the transports adapter.
            recyclerView.setAdapter(adapter);
        }

        else if (v.equals(watercolorButton)) {
            // Category 32, the highest value, for watercolorButton, the last parameter. This is
            // the final test in the chain; no else follows it, so a view that matched none of the
            // 32 buttons leaves onClick without changing anything.
            BackgroundCategory.selectedCategory = 32;
            // The list is shown, as on every branch.
            recyclerView.setVisibility(View.VISIBLE);
            alphabetButton .setBackgroundResource(R.drawable.alphabet_lg_black);
            animalsButton .setBackgroundResource(R.drawable.animals_lg_black);
            artButton .setBackgroundResource(R.drawable.art_lg_black);
            backgroundsButton.setBackgroundResource(R.drawable.backgrounds_lg_black);
            beautyButton .setBackgroundResource(R.drawable.beauty_lg_black);
            birthdayButton .setBackgroundResource(R.drawable.birthday_lg_black);
            businessButton .setBackgroundResource(R.drawable.business_lg_black);
            childcareButton .setBackgroundResource(R.drawable.childcare_lg_black);
            constructionButton .setBackgroundResource(R.drawable.construction_lg_black);
            educationButton .setBackgroundResource(R.drawable.education_lg_black);
            entertainmentButton .setBackgroundResource(R.drawable.entertainment_lg_black);
            esportsButton.setBackgroundResource(R.drawable.esports_lg_black);
            fashionButton .setBackgroundResource(R.drawable.fashion_lg_black);
            fitnessButton .setBackgroundResource(R.drawable.fitness_lg_black);
            foodButton .setBackgroundResource(R.drawable.food_lg_black);
            gamingButton .setBackgroundResource(R.drawable.gaming_lg_black);
            graffitiButton .setBackgroundResource(R.drawable.graffiti_lg_black);
            healthButton .setBackgroundResource(R.drawable.health_lg_black);
            holidayButton .setBackgroundResource(R.drawable.holiday_lg_black);
            lawButton .setBackgroundResource(R.drawable.law_lg_black);
            leafButton .setBackgroundResource(R.drawable.leaf_lg_black);
            musicButton .setBackgroundResource(R.drawable.music_lg_black);
            photographyButton .setBackgroundResource(R.drawable.photography_lg_black);
            propertyButton .setBackgroundResource(R.drawable.property_lg_black);
            restaurantButton .setBackgroundResource(R.drawable.restaurant_lg_black);
            saleButton .setBackgroundResource(R.drawable.sale_lg_black);
            shapesButton .setBackgroundResource(R.drawable.shapes_lg_black);
            sportsButton .setBackgroundResource(R.drawable.sports_lg_black);
            technologyButton.setBackgroundResource(R.drawable.technology_lg_black);
            threedButton .setBackgroundResource(R.drawable.threed_lg_black);
            transportsButton .setBackgroundResource(R.drawable.transports_lg_black);
            // Watercolor's blue drawable is the last line of the repaint. Every line before it in
            // this branch set a button to black.
            watercolorButton .setBackgroundResource(R.drawable.watercolor_lg_blue);
            // Builds the list from watercolorItems. An empty array gives an empty row.
            adapter = new BackgroundAdapter(context, createItems(BackgroundCategory.watercolorItems));
            // The same horizontal, non-reversed manager as all branches.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The watercolor adapter becomes the list's source. This ends the last branch.
            recyclerView.setAdapter(adapter);
        }

    }
}
