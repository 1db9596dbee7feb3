/*
 * Holds, as static arrays of drawable resource ids, every picture set that the editor's lists
 * show, plus the shared category number and the font asset paths. Nothing here is built or called:
 * lists and tap handlers read and write the static fields directly. That makes selectedCategory
 * state shared between whichever list was opened last and the code that reads it. Each numbered
 * category field is the same array object as its named field, so both names reach the same ids.
 */
package app.dialogs;

import com.Belvemex.LogoMaker2020.R;

/**
 * The pictures of the editor's lists, by category: 1-32 logos, 33 backgrounds, 34 gradients,
 * 35 background textures, 36 effects, 37 text textures. A list sets selectedCategory and a tap reads
 * it, taking the picture at the tapped position of that category's array. Each picture is its own
 * thumbnail, so a listed array and the array its tap applies are the same one.
 */
public class BackgroundCategory {

    /**
     * Starts at 0, outside 1-37, so it names no category until a list sets it; the texture tab,
     * for example, sets 35. Being static, one value serves the whole process, and the list opened
     * last wins.
     */
    public static int selectedCategory;

    // logos, listed by CategoryClickListener and added by BackgroundViewHolder
    public static int[] alphabetItems = {R.drawable.logo_alphabet_1, R.drawable.logo_alphabet_2};
    /**
     * Every logo array holds two ids, so for any category a tapped position must be 0 or 1.
     */
    public static int[] animalsItems = {R.drawable.logo_animals_1, R.drawable.logo_animals_2};
    public static int[] artItems = {R.drawable.logo_art_1, R.drawable.logo_art_2};
    public static int[] backgroundsItems = {R.drawable.logo_backgrounds_1, R.drawable.logo_backgrounds_2};
    public static int[] beautyItems = {R.drawable.logo_beauty_1, R.drawable.logo_beauty_2};
    public static int[] birthdayItems = {R.drawable.logo_birthday_1, R.drawable.logo_birthday_2};
    public static int[] businessItems = {R.drawable.logo_business_1, R.drawable.logo_business_2};
    public static int[] childcareItems = {R.drawable.logo_childcare_1, R.drawable.logo_childcare_2};
    public static int[] constructionItems = {R.drawable.logo_construction_1, R.drawable.logo_construction_2};
    public static int[] educationItems = {R.drawable.logo_education_1, R.drawable.logo_education_2};
    public static int[] entertainmentItems = {R.drawable.logo_entertainment_1, R.drawable.logo_entertainment_2};
    public static int[] esportsItems = {R.drawable.logo_esports_1, R.drawable.logo_esports_2};
    public static int[] fashionItems = {R.drawable.logo_fashion_1, R.drawable.logo_fashion_2};
    public static int[] fitnessItems = {R.drawable.logo_fitness_1, R.drawable.logo_fitness_2};
    public static int[] foodItems = {R.drawable.logo_food_1, R.drawable.logo_food_2};
    public static int[] gamingItems = {R.drawable.logo_gaming_1, R.drawable.logo_gaming_2};
    public static int[] graffitiItems = {R.drawable.logo_graffiti_1, R.drawable.logo_graffiti_2};
    public static int[] healthItems = {R.drawable.logo_health_1, R.drawable.logo_health_2};
    public static int[] holidayItems = {R.drawable.logo_holiday_1, R.drawable.logo_holiday_2};
    public static int[] lawItems = {R.drawable.logo_law_1, R.drawable.logo_law_2};
    public static int[] leafItems = {R.drawable.logo_leaf_1, R.drawable.logo_leaf_2};
    public static int[] musicItems = {R.drawable.logo_music_1, R.drawable.logo_music_2};
    public static int[] photographyItems = {R.drawable.logo_photography_1, R.drawable.logo_photography_2};
    public static int[] propertyItems = {R.drawable.logo_property_1, R.drawable.logo_property_2};
    public static int[] restaurantItems = {R.drawable.logo_restaurant_1, R.drawable.logo_restaurant_2};
    public static int[] saleItems = {R.drawable.logo_sale_1, R.drawable.logo_sale_2};
    public static int[] shapesItems = {R.drawable.logo_shapes_1, R.drawable.logo_shapes_2};
    public static int[] sportsItems = {R.drawable.logo_sports_1, R.drawable.logo_sports_2};
    public static int[] technologyItems = {R.drawable.logo_technology_1, R.drawable.logo_technology_2};
    public static int[] threedItems = {R.drawable.logo_threed_1, R.drawable.logo_threed_2};
    public static int[] transportsItems = {R.drawable.logo_transports_1, R.drawable.logo_transports_2};
    public static int[] watercolorItems = {R.drawable.logo_watercolor_1, R.drawable.logo_watercolor_2};

    /**
     * Assignment copies the reference, not the array: categoryImages1 and alphabetItems are one
     * object, so an element changed through either shows through both, while reassigning one field
     * later leaves the other on the old array. The number in each name runs from 1 for alphabet to
     * 32 for watercolor, in the same order as the arrays above. Static initialisers run top to
     * bottom, so these aliases must stay below the arrays they copy; moved above them, they would
     * read null.
     */
    public static int[] categoryImages1 = alphabetItems;
    public static int[] categoryImages2 = animalsItems;
    public static int[] categoryImages3 = artItems;
    public static int[] categoryImages4 = backgroundsItems;
    public static int[] categoryImages5 = beautyItems;
    public static int[] categoryImages6 = birthdayItems;
    public static int[] categoryImages7 = businessItems;
    public static int[] categoryImages8 = childcareItems;
    public static int[] categoryImages9 = constructionItems;
    public static int[] categoryImages10 = educationItems;
    public static int[] categoryImages11 = entertainmentItems;
    public static int[] categoryImages12 = esportsItems;
    public static int[] categoryImages13 = fashionItems;
    public static int[] categoryImages14 = fitnessItems;
    public static int[] categoryImages15 = foodItems;
    public static int[] categoryImages16 = gamingItems;
    public static int[] categoryImages17 = graffitiItems;
    public static int[] categoryImages18 = healthItems;
    public static int[] categoryImages19 = holidayItems;
    public static int[] categoryImages20 = lawItems;
    public static int[] categoryImages21 = leafItems;
    public static int[] categoryImages22 = musicItems;
    public static int[] categoryImages23 = photographyItems;
    public static int[] categoryImages24 = propertyItems;
    public static int[] categoryImages25 = restaurantItems;
    public static int[] categoryImages26 = saleItems;
    public static int[] categoryImages27 = shapesItems;
    public static int[] categoryImages28 = sportsItems;
    public static int[] categoryImages29 = technologyItems;
    public static int[] categoryImages30 = threedItems;
    public static int[] categoryImages31 = transportsItems;
    public static int[] categoryImages32 = watercolorItems;

    public static int[] backgroundIds = {R.drawable.background_1, R.drawable.background_2};
    /**
     * The aliases for 34, 35 and 37 likewise share the array declared just above each of them, and
     * for the same reason must stay below it.
     */
    public static int[] category33Ids = backgroundIds;
    public static int[] gradientIds = {R.drawable.gradient_1, R.drawable.gradient_2};
    public static int[] category34Ids = gradientIds;
    public static int[] backgroundTextureIds = {R.drawable.texture_1, R.drawable.texture_2};
    public static int[] category35Textures = backgroundTextureIds;
    /**
     * Category 36 is declared with its ids directly and has no second, named field.
     */
    public static int[] category36Ids = {R.drawable.effect_1, R.drawable.effect_2};
    public static int[] textTextureIds = {R.drawable.pattern_1, R.drawable.pattern_2};
    public static int[] category37Textures = textTextureIds;

    // asset paths of the text fonts
    public static String[] fontPaths = {"fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf"};
}
