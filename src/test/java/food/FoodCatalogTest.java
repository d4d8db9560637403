/* The built-in food catalogue: lookup by id, and the order createFood hands values on in. */
package food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FoodCatalogTest {
    @Test
    public void findsAKnownFoodWithItsValuesInPlace() {
        // Each field is checked on its own, so a value handed to the wrong position when the food
        // is created shows up here.
        FoodItem kefir = FoodCatalog.findById("kefir");
        assertEquals("Kefir", kefir.namePl);
        assertEquals(51.0, kefir.kcal, 0.0);
        assertEquals(3.4, kefir.protein, 0.0);
        assertEquals(2.0, kefir.fat, 0.0);
        assertEquals(4.5, kefir.carbs, 0.0);
        assertEquals(250.0, kefir.portion, 0.0);
        assertEquals("szklanka", kefir.portionNamePl);
        assertEquals("nabial", kefir.category);
        // The catalogue holds 102 foods; adding or removing one changes this count.
        assertEquals(102, FoodCatalog.foods.size());
    }

    @Test
    public void unknownIdGivesNull() {
        // An unknown id gives null rather than an exception.
        assertNull(FoodCatalog.findById("nie_ma"));
    }
}
