/*
 * The three states a Resource can carry: success, error and loading.
 */
package app.di;

public enum ResourceStatus {

   SUCCESS,
   ERROR,
   LOADING;
}
