package app.payments;

import java.util.List;

/**
 * The transactions row of the wallet's hub: its payments (items), the listeners of their rows and of
 * the list's end, and the row's view type (3: the payments' full rows).
 */
public class TransactionListData {
    public List items;
    public TransactionRowListener rowListener;
    public TransactionPaginationListener paginationListener;
    public int viewType;
}
