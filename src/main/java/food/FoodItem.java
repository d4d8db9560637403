/*
 * One row of the built-in food catalogue (FoodCatalog): values per 100 g, the serving size in
 * grams with its Polish and English name, and the group code the row belongs to.
 */
package food;

public final class FoodItem
{
	public final String id;
	public final String namePl;
	public final String nameEn;
	public final double kcal;
	public final double protein;
	public final double fat;
	public final double carbs;
	public final double fiber;
	public final double portion;
	public final String portionNamePl;
	public final String portionNameEn;
	public final String category;

	public FoodItem(String id, String namePl, String nameEn, double kcal, double protein, double fat, double carbs, double fiber,
		double portion, String portionNamePl, String portionNameEn, String category)
	{
		this.id = id;
		this.namePl = namePl;
		this.nameEn = nameEn;
		this.kcal = kcal;
		this.protein = protein;
		this.fat = fat;
		this.carbs = carbs;
		this.fiber = fiber;
		this.portion = portion;
		this.portionNamePl = portionNamePl;
		this.portionNameEn = portionNameEn;
		this.category = category;
	}
}
