/*
 * Holds an immutable description of a generable schema: a top-level description string plus a list
 * of GuideDetail entries, each carrying one property's name, target type, nullability, optional
 * description, list-size bounds, numeric bounds, allowed enum values and list item type. Both
 * classes behave as values: equals, hashCode and toString are built field by field, and copy
 * builds a fresh instance with the same null checks as the constructor. The componentN methods
 * return the fields in constructor order. All fields are final, so an object is only read after
 * construction.
 */
package com.google.mlkit.genai.schema.guided;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import unnamed.StringFormatter;

/**
 * Detail of a generable: the description of its schema and the details of its guides.
 *
 * @param T the type of the generable
 */
public final class GenerableDetail<T> {
  /**
   * The description of the schema of generable.
   *
   * <p>It is used to provide additional information about the generable.
   */
  private final String description;

  /**
   * The details of the guides in the generable.
   *
   * <p>See {@link GuideDetail} for details.
   */
  private final List guideDetails;

  /**
   * Only description and guideDetails themselves are checked, not the list's elements, and the
   * list reference is stored as given, so later changes the caller makes to that list show up
   * here.
   */
  public GenerableDetail(String description, List<GuideDetail> guideDetails) {
    // Rejects null arguments.
    description.getClass();
    guideDetails.getClass();
    this.description = description;
    this.guideDetails = guideDetails;
  }

  /** The detail of a guide in a generable. */
  public static final class GuideDetail {
    /** The name of the guide. */
    private final String name;

    /** The target type of the guide. */
    private final KClass type;

    /** Whether the guide is nullable. */
    private final boolean nullable;

    /**
     * The description of the guide.
     *
     * <p>It is used to provide additional information about the guide property.
     */
    private final String description;

    /** The maximum number of items in the list. */
    private final Integer maxItems;

    /** The minimum number of items in the list. */
    private final Integer minItems;

    /** The maximum value of `number` input. */
    private final Double maximum;

    /** The minimum value of `number` input. */
    private final Double minimum;

    /** The allowed values of `enum` input. */
    private final String[] enumValues;

    /** Whether the guide is a list type or not. */
    private final boolean list;

    /** The type of the list items. */
    private final KClass listItemType;

    /**
     * Only name and type are required; every other reference argument may be null, and equals,
     * hashCode and toString all accept null for those fields.
     */
    public GuideDetail(
        String name,
        KClass type,
        boolean nullable,
        String description,
        Integer maxItems,
        Integer minItems,
        Double maximum,
        Double minimum,
        String[] enumValues,
        boolean list,
        KClass listItemType) {
      // Rejects null arguments.
      name.getClass();
      type.getClass();
      this.name = name;
      this.type = type;
      this.nullable = nullable;
      this.description = description;
      this.maxItems = maxItems;
      this.minItems = minItems;
      this.maximum = maximum;
      this.minimum = minimum;
      // The array reference is kept as passed, so getEnumValues and component9 hand back the same
      // array the caller supplied.
      this.enumValues = enumValues;
      this.list = list;
      this.listItemType = listItemType;
    }

    /**
     * component1 to component11 return the fields in the same order as the constructor parameters,
     * so positional destructuring matches construction order.
     */
    public final String component1() {
      return name;
    }

    public final KClass component2() {
      return type;
    }

    public final boolean component3() {
      return nullable;
    }

    public final String component4() {
      return description;
    }

    public final Integer component5() {
      return maxItems;
    }

    public final Integer component6() {
      return minItems;
    }

    public final Double component7() {
      return maximum;
    }

    public final Double component8() {
      return minimum;
    }

    public final String[] component9() {
      return enumValues;
    }

    public final boolean component10() {
      return list;
    }

    public final KClass component11() {
      return listItemType;
    }

    /**
     * Builds the result only from the arguments, reusing no field of this object, so every value
     * must be passed; the name and type checks match the constructor's.
     */
    public final GuideDetail copy(
        String name,
        KClass type,
        boolean nullable,
        String description,
        Integer maxItems,
        Integer minItems,
        Double maximum,
        Double minimum,
        String[] enumValues,
        boolean list,
        KClass listItemType) {
      name.getClass();
      type.getClass();
      return new GuideDetail(
          name, type, nullable, description, maxItems, minItems, maximum, minimum, enumValues, list,
          listItemType);
    }

    @Override
    public boolean equals(Object other) {
      // Compares all eleven fields in declaration order and returns false at the first difference;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
      if (this == other) {
        return true;
      } else if (!(other instanceof GuideDetail)) {
        return false;
      } else {
        GuideDetail detail = (GuideDetail)other;
        if (!Intrinsics.areEqual(this.name, detail.name)) {
          return false;
        } else if (!Intrinsics.areEqual(this.type, detail.type)) {
          return false;
        } else if (this.nullable != detail.nullable) {
          return false;
        } else if (!Intrinsics.areEqual(this.description, detail.description)) {
          return false;
        } else if (!Intrinsics.areEqual(this.maxItems, detail.maxItems)) {
          return false;
        } else if (!Intrinsics.areEqual(this.minItems, detail.minItems)) {
          return false;
        } else if (!Intrinsics.areEqual(this.maximum, detail.maximum)) {
          return false;
        } else if (!Intrinsics.areEqual(this.minimum, detail.minimum)) {
          return false;
        } else if (!Intrinsics.areEqual(this.enumValues, detail.enumValues)) {
          return false;
        } else if (this.list != detail.list) {
          return false;
        } else if (!Intrinsics.areEqual(this.listItemType, detail.listItemType)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public final String getDescription() {
      return this.description;
    }

    public final String[] getEnumValues() {
      return this.enumValues;
    }

    public final KClass getListItemType() {
      return this.listItemType;
    }

    public final Integer getMaxItems() {
      return this.maxItems;
    }

    public final Double getMaximum() {
      return this.maximum;
    }

    public final Integer getMinItems() {
      return this.minItems;
    }

    public final Double getMinimum() {
      return this.minimum;
    }

    public final String getName() {
      return this.name;
    }

    public final boolean getNullable() {
      return this.nullable;
    }

    public final KClass getType() {
      return this.type;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, each null field contributing 0;
      // name and type are read without null checks because the constructor and copy reject null
      // for them.
      int result = this.name.hashCode();
      result = (result * 31 + this.type.hashCode()) * 31 + Boolean.hashCode(this.nullable);
      int zero = 0;
      String text = this.description;
      int partial;
      if (text == null) {
        partial = 0;
      } else {
        partial = text.hashCode();
      }

      // The running value is multiplied by 31 here, before maxItems is added, so each later step
      // adds the next field's hash and multiplies again; result and partial swap roles from step
      // to step.
      partial = (result * 31 + partial) * 31;
      Integer count = this.maxItems;
      if (count == null) {
        result = 0;
      } else {
        result = count.hashCode();
      }

      result = (partial + result) * 31;
      count = this.minItems;
      if (count == null) {
        partial = 0;
      } else {
        partial = count.hashCode();
      }

      partial = (result + partial) * 31;
      Double bound = this.maximum;
      if (bound == null) {
        result = 0;
      } else {
        result = bound.hashCode();
      }

      result = (partial + result) * 31;
      bound = this.minimum;
      if (bound == null) {
        partial = 0;
      } else {
        partial = bound.hashCode();
      }

      // Unlike equals, the array is hashed by content, so the same strings in the same order give
      // the same value whichever array holds them.
      String[] values = this.enumValues;
      int valuesHash;
      if (values == null) {
        valuesHash = 0;
      } else {
        valuesHash = Arrays.hashCode(values);
      }

      // The list flag is folded in through StringFormatter.combineBoolean, which receives the
      // running value and the multiplier 31.
      partial = StringFormatter.combineBoolean(((result + partial) * 31 + valuesHash) * 31, 31, this.list);
      KClass itemType = this.listItemType;
      // zero is the contribution of a null listItemType, which is added last with no further
      // multiplication.
      result = zero;
      if (itemType != null) {
        result = itemType.hashCode();
      }

      return partial + result;
    }

    public final boolean isList() {
      return this.list;
    }

    @Override
    public String toString() {
      // enumValues is rendered with Arrays.toString so its contents appear rather than the array's
      // identity; a null array becomes the text null.
      String enumText = Arrays.toString(this.enumValues);
      String name = this.name;
      int nameLength = String.valueOf(name).length();
      KClass type = this.type;
      int typeLength = String.valueOf(type).length();
      boolean nullable = this.nullable;
      int nullableLength = String.valueOf(nullable).length();
      String description = this.description;
      int descriptionLength = String.valueOf(description).length();
      Integer maxItems = this.maxItems;
      int maxItemsLength = String.valueOf(maxItems).length();
      Integer minItems = this.minItems;
      int minItemsLength = String.valueOf(minItems).length();
      Double maximum = this.maximum;
      int maximumLength = String.valueOf(maximum).length();
      Double minimum = this.minimum;
      int minimumLength = String.valueOf(minimum).length();
      int enumTextLength = String.valueOf(enumText).length();
      boolean list = this.list;
      int listLength = String.valueOf(list).length();
      KClass listItemType = this.listItemType;
      // The capacity is each value's text length plus the fixed label lengths: 24 covers
      // GuideDetail(name= (17) and , type= (7), 11 covers , nullable=, and so on down to 1 for the
      // closing parenthesis, so the builder never has to grow. The list flag is labelled isList.
      return new StringBuilder(
              nameLength + 24 + typeLength + 11 + nullableLength + 14 + descriptionLength + 11
                  + maxItemsLength + 11 + minItemsLength + 10 + maximumLength + 10
                  + minimumLength + 13 + enumTextLength + 9 + listLength + 15
                  + String.valueOf(listItemType).length() + 1)
          .append("GuideDetail(name=").append(name)
          .append(", type=").append(type)
          .append(", nullable=").append(nullable)
          .append(", description=").append(description)
          .append(", maxItems=").append(maxItems)
          .append(", minItems=").append(minItems)
          .append(", maximum=").append(maximum)
          .append(", minimum=").append(minimum)
          .append(", enumValues=").append(enumText)
          .append(", isList=").append(list)
          .append(", listItemType=").append(listItemType)
          .append(")")
          .toString();
    }
  }

  /**
   * Positional accessors for the outer class, in constructor order: description first, then
   * guideDetails.
   */
  public final String component1() {
    return this.description;
  }

  public final List<GuideDetail> component2() {
    return this.guideDetails;
  }

  /**
   * Like the constructor, it rejects a null description or list before building a new instance
   * from the arguments alone.
   */
  public final GenerableDetail<T> copy(String description, List<GuideDetail> guideDetails) {
    description.getClass();
    guideDetails.getClass();
    return new GenerableDetail<>(description, guideDetails);
  }

  @Override
  public boolean equals(Object other) {
    // Two details are equal when the descriptions match and the lists are equal, which under
    // List.equals means equal GuideDetail entries in the same order; the type parameter T plays no
    // part.
    if (this == other) return true;
    if (!(other instanceof GenerableDetail)) return false;
    GenerableDetail<?> detail = (GenerableDetail<?>) other;
    if (!Intrinsics.areEqual(this.description, detail.description)) return false;
    if (!Intrinsics.areEqual(this.guideDetails, detail.guideDetails)) return false;
    return true;
  }

  public final String getDescription() {
    return this.description;
  }

  /**
   * Returns the list held since construction, not a copy.
   */
  public final List<GuideDetail> getGuideDetails() {
    return this.guideDetails;
  }

  @Override
  public int hashCode() {
    // description is never null here, so its hashCode is called directly; for an empty guide list,
    // whose hashCode is 1 by the List contract, the result is 31 * description.hashCode() + 1.
    int result = this.description.hashCode();
    result = 31 * result + this.guideDetails.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Unlike GuideDetail.toString, no capacity is precomputed; the guide list is appended through
    // its own toString.
    return new StringBuilder()
      .append("GenerableDetail(description=")
      .append(this.description)
      .append(", guideDetails=")
      .append(this.guideDetails)
      .append(")")
      .toString();
  }
}
