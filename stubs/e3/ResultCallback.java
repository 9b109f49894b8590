// Stand-in: the maker's stark framework.
package e3;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
