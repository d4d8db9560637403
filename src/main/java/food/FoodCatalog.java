/*
 * Builds a fixed table of 102 food entries once, when the class is first initialized, and exposes
 * it together with the list of group codes those entries use. Each row goes through createFood,
 * which turns boxed numbers into doubles and reorders the arguments for the FoodItem constructor.
 * The filled array is handed to CollectionsKt.listOf to become the shared foods list. findById then
 * scans that list in array order for a matching id. No setup call is needed, since the static
 * block runs before any member is first used.
 */
package food;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is used through the class name rather
 * than through instances, and the catalog exists once per loaded class.
 */
public abstract class FoodCatalog
{
	/**
	 * Holds all 102 entries in the same order as the items array, so index 0 is chleb_pszenny and
	 * the last is hamburger. The list type is raw, which is why findById has to cast each element
	 * to FoodItem.
	 */
	public static final List foods;
	/**
	 * Every group string passed to createFood in the static block is one of these twelve codes,
	 * but nothing here checks that. An entry with a misspelled group would still load, and a group
	 * missing from this list would be absent from any walk over groups.
	 */
	public static final List groups;

	/**
	 * Runs once, before foods, groups, createFood or findById is first used. Both final fields
	 * must be assigned here exactly once, or the class does not compile.
	 */
	static
	{
		// The array length must equal the number of filled slots, and every index from 0 to 101 is
		// assigned below. A slot left unassigned stays null and ends up in foods. findById would
		// then throw a NullPointerException when it reaches that slot and reads its id.
		final FoodItem[] items = new FoodItem[102];
		// Arguments follow the createFood order: id, Polish and English names, then kcal, p, f, c
		// and fiber, then group, serving grams and the Polish and English serving labels. Here 265
		// is boxed to Integer and becomes 265.0, c stays 49.0, and grams 35 becomes 35.0. FoodItem
		// therefore receives (..., 265.0, 9.0, 3.2, 49.0, 2.7, 35.0, "kromka", "slice", "zboza").
		items[0] = createFood("chleb_pszenny", "Chleb pszenny", "White bread", 265, 9.0, 3.2, 49.0, 2.7, "zboza", 35, "kromka", "slice");
		items[1] = createFood("chleb_zytni", "Chleb żytni razowy", "Wholemeal rye bread", 240, 6.5, 1.8, 47.0, 7.0, "zboza", 40, "kromka", "slice");
		items[2] = createFood("chleb_graham", "Chleb graham", "Graham bread", 250, 8.5, 2.5, 46.0, 6.0, "zboza", 35, "kromka", "slice");
		items[3] = createFood("bulka", "Bułka pszenna", "White roll", 290, 9.0, 3.5, 56.0, 2.5, "zboza", 60, "bułka", "roll");
		items[4] = createFood("platki_owsiane", "Płatki owsiane", "Rolled oats", 379, 13.2, 6.5, 67.7, 10.1, "zboza", 40, "4 łyżki", "4 tbsp");
		items[5] = createFood("musli", "Musli z owocami", "Fruit muesli", 360, 9.0, 6.0, 66.0, 8.0, "zboza", 50, "porcja", "serving");
		items[6] = createFood("ryz_gotowany", "Ryż biały gotowany", "White rice, cooked", 130, 2.7, 0.3, 28.2, 0.4, "zboza", 150, "porcja", "serving");
		items[7] = createFood("ryz_brazowy", "Ryż brązowy gotowany", "Brown rice, cooked", 123, 2.7, 1.0, 25.6, 1.6, "zboza", 150, "porcja", "serving");
		items[8] = createFood("makaron", "Makaron pszenny gotowany", "Pasta, cooked", 158, 5.8, 0.9, 30.9, 1.8, "zboza", 180, "porcja", "serving");
		items[9] = createFood("makaron_pelnoziarnisty", "Makaron pełnoziarnisty gotowany", "Wholewheat pasta, cooked", 149, 6.0, 1.7, 30.0, 4.5, "zboza", 180, "porcja", "serving");
		items[10] = createFood("kasza_gryczana", "Kasza gryczana gotowana", "Buckwheat, cooked", 92, 3.4, 0.6, 19.9, 2.7, "zboza", 150, "porcja", "serving");
		items[11] = createFood("kasza_jaglana", "Kasza jaglana gotowana", "Millet, cooked", 119, 3.5, 1.0, 23.7, 1.3, "zboza", 150, "porcja", "serving");
		items[12] = createFood("kuskus", "Kuskus gotowany", "Couscous, cooked", 112, 3.8, 0.2, 23.2, 1.4, "zboza", 150, "porcja", "serving");
		// This is the only entry with 0 serving grams and empty serving labels. Any code that
		// scales by serving grams gets zero for it.
		items[13] = createFood("maka_pszenna", "Mąka pszenna", "Wheat flour", 364, 10.3, 1.0, 76.3, 2.7, "zboza", 0, "", "");
		items[14] = createFood("tortilla", "Tortilla pszenna", "Wheat tortilla", 310, 8.0, 7.5, 52.0, 3.0, "zboza", 60, "placek", "wrap");
		items[15] = createFood("mleko_2", "Mleko 2%", "Milk 2%", 50, 3.4, 2.0, 4.8, 0.0, "nabial", 250, "szklanka", "glass");
		items[16] = createFood("mleko_3_2", "Mleko 3,2%", "Whole milk 3.2%", 61, 3.2, 3.2, 4.7, 0.0, "nabial", 250, "szklanka", "glass");
		items[17] = createFood("jogurt_naturalny", "Jogurt naturalny", "Natural yoghurt", 61, 3.5, 3.0, 4.7, 0.0, "nabial", 150, "kubek", "pot");
		items[18] = createFood("jogurt_grecki", "Jogurt grecki", "Greek yoghurt", 115, 4.0, 10.0, 3.6, 0.0, "nabial", 150, "kubek", "pot");
		items[19] = createFood("skyr", "Skyr naturalny", "Plain skyr", 63, 11.0, 0.2, 4.0, 0.0, "nabial", 150, "kubek", "pot");
		items[20] = createFood("kefir", "Kefir", "Kefir", 51, 3.4, 2.0, 4.5, 0.0, "nabial", 250, "szklanka", "glass");
		items[21] = createFood("twarog_poltlusty", "Twaróg półtłusty", "Quark, half-fat", 133, 18.0, 4.7, 3.7, 0.0, "nabial", 50, "plaster", "slice");
		items[22] = createFood("serek_wiejski", "Serek wiejski", "Cottage cheese", 98, 11.0, 4.5, 3.3, 0.0, "nabial", 200, "opakowanie", "tub");
		items[23] = createFood("ser_zolty", "Ser żółty (gouda)", "Gouda cheese", 356, 25.0, 27.4, 2.2, 0.0, "nabial", 20, "plaster", "slice");
		items[24] = createFood("mozzarella", "Mozzarella", "Mozzarella", 280, 22.0, 20.0, 2.2, 0.0, "nabial", 125, "kulka", "ball");
		items[25] = createFood("feta", "Ser typu feta", "Feta-type cheese", 264, 14.0, 21.3, 4.1, 0.0, "nabial", 30, "porcja", "serving");
		items[26] = createFood("smietana_18", "Śmietana 18%", "Sour cream 18%", 186, 2.5, 18.0, 3.5, 0.0, "nabial", 15, "łyżka", "tbsp");
		// This entry sits among the dairy rows but is grouped as tluszcze. Array position never
		// decides the group; only the group argument does. Filtering by group must therefore use
		// that argument's value rather than an index range.
		items[27] = createFood("maslo", "Masło", "Butter", 717, 0.9, 81.1, 0.1, 0.0, "tluszcze", 5, "łyżeczka", "tsp");
		items[28] = createFood("jajko", "Jajko kurze", "Egg", 143, 12.6, 9.5, 0.7, 0.0, "nabial", 60, "sztuka", "egg");
		items[29] = createFood("kurczak_piers", "Pierś z kurczaka (surowa)", "Chicken breast, raw", 120, 22.5, 2.6, 0.0, 0.0, "mieso", 150, "filet", "fillet");
		items[30] = createFood("kurczak_piers_piecz", "Pierś z kurczaka pieczona", "Chicken breast, roasted", 165, 31.0, 3.6, 0.0, 0.0, "mieso", 120, "porcja", "serving");
		items[31] = createFood("udo_kurczak", "Udo z kurczaka pieczone", "Chicken thigh, roasted", 209, 26.0, 10.9, 0.0, 0.0, "mieso", 120, "porcja", "serving");
		items[32] = createFood("indyk_piers", "Pierś z indyka (surowa)", "Turkey breast, raw", 111, 24.6, 1.0, 0.0, 0.0, "mieso", 150, "porcja", "serving");
		items[33] = createFood("wolowina_mielona", "Wołowina mielona (surowa)", "Ground beef, raw", 215, 18.6, 15.0, 0.0, 0.0, "mieso", 100, "porcja", "serving");
		items[34] = createFood("schab", "Schab (surowy)", "Pork loin, raw", 143, 21.0, 6.3, 0.0, 0.0, "mieso", 120, "kotlet", "chop");
		items[35] = createFood("szynka", "Szynka gotowana", "Cooked ham", 115, 18.0, 4.0, 1.5, 0.0, "mieso", 15, "plaster", "slice");
		items[36] = createFood("parowki", "Parówki", "Frankfurters", 270, 12.0, 24.0, 2.0, 0.0, "mieso", 40, "sztuka", "piece");
		items[37] = createFood("kielbasa", "Kiełbasa", "Sausage", 300, 14.0, 26.0, 2.0, 0.0, "mieso", 100, "porcja", "serving");
		items[38] = createFood("losos", "Łosoś (surowy)", "Salmon, raw", 208, 20.0, 13.4, 0.0, 0.0, "ryby", 120, "filet", "fillet");
		items[39] = createFood("dorsz", "Dorsz (surowy)", "Cod, raw", 82, 17.8, 0.7, 0.0, 0.0, "ryby", 150, "filet", "fillet");
		items[40] = createFood("tunczyk_woda", "Tuńczyk w wodzie (puszka)", "Tuna in water, canned", 116, 25.5, 0.8, 0.0, 0.0, "ryby", 80, "puszka (odsączony)", "can (drained)");
		items[41] = createFood("sledz", "Śledź w oleju", "Herring in oil", 260, 15.0, 22.0, 1.0, 0.0, "ryby", 50, "porcja", "serving");
		items[42] = createFood("soczewica", "Soczewica gotowana", "Lentils, cooked", 116, 9.0, 0.4, 20.1, 7.9, "straczkowe", 150, "porcja", "serving");
		items[43] = createFood("ciecierzyca", "Ciecierzyca gotowana", "Chickpeas, cooked", 164, 8.9, 2.6, 27.4, 7.6, "straczkowe", 150, "porcja", "serving");
		items[44] = createFood("fasola_czerwona", "Fasola czerwona (konserwowa)", "Red kidney beans, canned", 84, 5.2, 0.5, 15.0, 5.5, "straczkowe", 120, "porcja", "serving");
		items[45] = createFood("tofu", "Tofu naturalne", "Plain tofu", 76, 8.1, 4.8, 1.9, 0.3, "straczkowe", 100, "porcja", "serving");
		items[46] = createFood("hummus", "Hummus", "Hummus", 166, 7.9, 9.6, 14.3, 6.0, "straczkowe", 30, "łyżka (dużo)", "heaped tbsp");
		items[47] = createFood("ziemniaki", "Ziemniaki gotowane", "Potatoes, boiled", 87, 1.9, 0.1, 20.1, 1.8, "warzywa", 200, "porcja", "serving");
		items[48] = createFood("bataty", "Bataty pieczone", "Sweet potato, baked", 90, 2.0, 0.2, 20.7, 3.3, "warzywa", 200, "porcja", "serving");
		items[49] = createFood("pomidor", "Pomidor", "Tomato", 18, 0.9, 0.2, 3.9, 1.2, "warzywa", 120, "sztuka", "piece");
		items[50] = createFood("ogorek", "Ogórek", "Cucumber", 15, 0.7, 0.1, 3.6, 0.5, "warzywa", 150, "sztuka", "piece");
		items[51] = createFood("marchew", "Marchew", "Carrot", 41, 0.9, 0.2, 9.6, 2.8, "warzywa", 80, "sztuka", "piece");
		items[52] = createFood("brokul", "Brokuł", "Broccoli", 34, 2.8, 0.4, 6.6, 2.6, "warzywa", 150, "porcja", "serving");
		items[53] = createFood("salata", "Sałata", "Lettuce", 15, 1.4, 0.2, 2.9, 1.3, "warzywa", 50, "garść", "handful");
		items[54] = createFood("szpinak", "Szpinak", "Spinach", 23, 2.9, 0.4, 3.6, 2.2, "warzywa", 50, "garść", "handful");
		items[55] = createFood("papryka", "Papryka czerwona", "Red pepper", 31, 1.0, 0.3, 6.0, 2.1, "warzywa", 150, "sztuka", "piece");
		items[56] = createFood("cebula", "Cebula", "Onion", 40, 1.1, 0.1, 9.3, 1.7, "warzywa", 100, "sztuka", "piece");
		items[57] = createFood("kapusta", "Kapusta biała", "White cabbage", 25, 1.3, 0.1, 5.8, 2.5, "warzywa", 100, "porcja", "serving");
		items[58] = createFood("kalafior", "Kalafior", "Cauliflower", 25, 1.9, 0.3, 5.0, 2.0, "warzywa", 150, "porcja", "serving");
		items[59] = createFood("cukinia", "Cukinia", "Courgette", 17, 1.2, 0.3, 3.1, 1.0, "warzywa", 200, "sztuka", "piece");
		items[60] = createFood("pieczarki", "Pieczarki", "Mushrooms", 22, 3.1, 0.3, 3.3, 1.0, "warzywa", 100, "porcja", "serving");
		items[61] = createFood("kukurydza", "Kukurydza konserwowa", "Sweetcorn, canned", 81, 2.6, 1.2, 15.8, 2.0, "warzywa", 80, "porcja", "serving");
		items[62] = createFood("groszek", "Groszek zielony", "Green peas", 81, 5.4, 0.4, 14.5, 5.1, "warzywa", 80, "porcja", "serving");
		items[63] = createFood("awokado", "Awokado", "Avocado", 160, 2.0, 14.7, 8.5, 6.7, "warzywa", 100, "połówka", "half");
		items[64] = createFood("jablko", "Jabłko", "Apple", 52, 0.3, 0.2, 13.8, 2.4, "owoce", 180, "sztuka", "piece");
		items[65] = createFood("banan", "Banan", "Banana", 89, 1.1, 0.3, 22.8, 2.6, "owoce", 120, "sztuka (bez skórki)", "piece (peeled)");
		items[66] = createFood("pomarancza", "Pomarańcza", "Orange", 47, 0.9, 0.1, 11.8, 2.4, "owoce", 150, "sztuka (bez skórki)", "piece (peeled)");
		items[67] = createFood("gruszka", "Gruszka", "Pear", 57, 0.4, 0.1, 15.2, 3.1, "owoce", 170, "sztuka", "piece");
		items[68] = createFood("truskawki", "Truskawki", "Strawberries", 32, 0.7, 0.3, 7.7, 2.0, "owoce", 150, "miseczka", "bowl");
		items[69] = createFood("borowki", "Borówki", "Blueberries", 57, 0.7, 0.3, 14.5, 2.4, "owoce", 100, "garść", "handful");
		items[70] = createFood("maliny", "Maliny", "Raspberries", 52, 1.2, 0.7, 11.9, 6.5, "owoce", 100, "garść", "handful");
		items[71] = createFood("winogrona", "Winogrona", "Grapes", 69, 0.7, 0.2, 18.1, 0.9, "owoce", 100, "kiść", "bunch");
		items[72] = createFood("kiwi", "Kiwi", "Kiwi", 61, 1.1, 0.5, 14.7, 3.0, "owoce", 75, "sztuka", "piece");
		items[73] = createFood("mandarynka", "Mandarynka", "Mandarin", 53, 0.8, 0.3, 13.3, 1.8, "owoce", 70, "sztuka", "piece");
		items[74] = createFood("sliwki_suszone", "Śliwki suszone", "Prunes", 240, 2.2, 0.4, 63.9, 7.1, "owoce", 30, "garść", "handful");
		items[75] = createFood("orzechy_wloskie", "Orzechy włoskie", "Walnuts", 654, 15.2, 65.2, 13.7, 6.7, "orzechy", 30, "garść", "handful");
		items[76] = createFood("migdaly", "Migdały", "Almonds", 579, 21.2, 49.9, 21.6, 12.5, "orzechy", 30, "garść", "handful");
		items[77] = createFood("orzechy_ziemne", "Orzeszki ziemne", "Peanuts", 567, 25.8, 49.2, 16.1, 8.5, "orzechy", 30, "garść", "handful");
		items[78] = createFood("maslo_orzechowe", "Masło orzechowe", "Peanut butter", 588, 25.0, 50.0, 20.0, 6.0, "orzechy", 15, "łyżka", "tbsp");
		items[79] = createFood("pestki_dyni", "Pestki dyni", "Pumpkin seeds", 559, 30.2, 49.1, 10.7, 6.0, "orzechy", 15, "łyżka", "tbsp");
		items[80] = createFood("siemie", "Siemię lniane", "Flaxseed", 534, 18.3, 42.2, 28.9, 27.3, "orzechy", 10, "łyżka", "tbsp");
		items[81] = createFood("oliwa", "Oliwa z oliwek", "Olive oil", 884, 0.0, 100.0, 0.0, 0.0, "tluszcze", 10, "łyżka", "tbsp");
		items[82] = createFood("olej_rzepakowy", "Olej rzepakowy", "Rapeseed oil", 884, 0.0, 100.0, 0.0, 0.0, "tluszcze", 10, "łyżka", "tbsp");
		items[83] = createFood("majonez", "Majonez", "Mayonnaise", 680, 1.0, 75.0, 0.6, 0.0, "tluszcze", 15, "łyżka", "tbsp");
		items[84] = createFood("cukier", "Cukier", "Sugar", 387, 0.0, 0.0, 100.0, 0.0, "slodycze", 5, "łyżeczka", "tsp");
		items[85] = createFood("miod", "Miód", "Honey", 304, 0.3, 0.0, 82.4, 0.2, "slodycze", 12, "łyżeczka", "tsp");
		items[86] = createFood("czekolada_gorzka", "Czekolada gorzka 70%", "Dark chocolate 70%", 598, 7.8, 42.6, 45.9, 10.9, "slodycze", 20, "2 kostki", "2 squares");
		items[87] = createFood("czekolada_mleczna", "Czekolada mleczna", "Milk chocolate", 535, 7.7, 29.7, 59.4, 3.4, "slodycze", 20, "2 kostki", "2 squares");
		items[88] = createFood("ciastka", "Ciastka maślane", "Butter biscuits", 480, 6.5, 22.0, 64.0, 2.0, "slodycze", 10, "sztuka", "biscuit");
		items[89] = createFood("chipsy", "Chipsy ziemniaczane", "Potato crisps", 536, 7.0, 34.6, 52.9, 4.8, "slodycze", 30, "garść", "handful");
		items[90] = createFood("lody", "Lody śmietankowe", "Ice cream", 207, 3.5, 11.0, 23.6, 0.7, "slodycze", 100, "gałka (2)", "2 scoops");
		items[91] = createFood("sok_pomaranczowy", "Sok pomarańczowy", "Orange juice", 45, 0.7, 0.2, 10.4, 0.2, "napoje", 250, "szklanka", "glass");
		items[92] = createFood("napoj_cola", "Napój typu cola", "Cola drink", 42, 0.0, 0.0, 10.6, 0.0, "napoje", 330, "puszka", "can");
		items[93] = createFood("piwo", "Piwo jasne", "Lager beer", 43, 0.5, 0.0, 3.6, 0.0, "napoje", 500, "butelka", "bottle");
		items[94] = createFood("wino", "Wino wytrawne", "Dry wine", 83, 0.1, 0.0, 2.6, 0.0, "napoje", 150, "kieliszek", "glass");
		items[95] = createFood("kawa_mleko", "Kawa z mlekiem (latte)", "Caffe latte", 54, 3.0, 2.0, 5.0, 0.0, "napoje", 300, "kubek", "mug");
		items[96] = createFood("pizza", "Pizza margherita", "Pizza margherita", 266, 11.0, 10.0, 33.0, 2.3, "dania", 300, "2 kawałki", "2 slices");
		items[97] = createFood("pierogi_ruskie", "Pierogi ruskie", "Pierogi with potato & cheese", 210, 6.0, 6.0, 33.0, 1.5, "dania", 250, "porcja (8 szt.)", "serving (8)");
		items[98] = createFood("zupa_pomidorowa", "Zupa pomidorowa z ryżem", "Tomato soup with rice", 60, 1.5, 2.0, 9.0, 0.8, "dania", 350, "talerz", "bowl");
		items[99] = createFood("rosol", "Rosół z makaronem", "Chicken broth with noodles", 45, 2.5, 1.5, 5.5, 0.3, "dania", 350, "talerz", "bowl");
		items[100] = createFood("frytki", "Frytki", "French fries", 312, 3.4, 15.0, 41.0, 3.8, "dania", 150, "porcja", "serving");
		// Index 101 is the last slot of the 102-element array. An entry added after it needs the
		// array enlarged first. Otherwise the assignment throws ArrayIndexOutOfBoundsException
		// during class initialization, which surfaces as an ExceptionInInitializerError and leaves
		// the class unusable.
		items[101] = createFood("hamburger", "Hamburger", "Hamburger", 254, 13.0, 11.0, 26.0, 1.5, "dania", 200, "sztuka", "burger");

		// This must stay after all the assignments above, so that foods is built from a fully
		// populated array.
		foods = CollectionsKt.listOf(items);

		groups = CollectionsKt.listOf(new String[] {
			"zboza", "nabial", "mieso", "ryby",
			"straczkowe", "warzywa", "owoce", "orzechy", "tluszcze", "slodycze", "napoje", "dania"});
	}

	// The group is taken before the serving size here but passed last to FoodItem.
	public static FoodItem createFood(String id, String namePl, String nameEn, Integer kcal, Double p, Double f, Number c, Double fiber,
		String group, Number grams, String labelPl, String labelEn)
	{
		// Calling doubleValue turns the Integer kcal and the Number c and grams into doubles, so
		// callers may pass int or double literals alike. A null in any of those three throws a
		// NullPointerException here, while p, f and fiber are passed on as given. For items[6],
		// the values 130, 28.2 and 150 arrive as 130.0, 28.2 and 150.0.
		return new FoodItem(id, namePl, nameEn, kcal.doubleValue(), p, f, c.doubleValue(), fiber, grams.doubleValue(), labelPl, labelEn, group);
	}

	/**
	 * Performs a linear search over foods in array order, making at most 102 comparisons. The
	 * first entry whose id matches wins, so if two entries ever shared an id, the later one could
	 * not be found this way. As an example, findById("kefir") returns items[20] after 21
	 * comparisons.
	 */
	public static FoodItem findById(String id)
	{
		// The argument is checked before the scan, so a null id goes to Intrinsics.checkNotNull instead
		// of being compared against every entry.
		Intrinsics.checkNotNull(id, "id");

		for (Iterator iter = foods.iterator(); iter.hasNext();)
		{
			FoodItem fi;

			// The cast relies on foods holding only FoodItem objects, which the static block
			// ensures. equals is called on the stored id with the argument as its parameter, so it
			// is the stored id, not the argument, that must be non-null.
			if ((fi = (FoodItem)iter.next()).id.equals(id)) return fi;
		}

		// This is reached for any id no entry matches, and also whenever foods is empty. Callers
		// get null rather than an exception and must handle it.
		return null;
	}
}
