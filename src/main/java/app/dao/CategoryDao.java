/*
 * Stores one or more Category rows in a single varargs call.
 */
package app.dao;

import com.obbetix.height.data.entity.Category;

public interface CategoryDao {
  void insertAll(Category... categories);
}
