package com.telvolin.obnotra2.feature.accountbook.statistic.category;

/**
 * Declares the method a component implements to inject an
 * AccountBookCategoryTransactionsActivity's fields.
 */
public interface AccountBookCategoryTransactionsActivity_GeneratedInjector {
  void injectAccountBookCategoryTransactionsActivity(
      AccountBookCategoryTransactionsActivity accountBookCategoryTransactionsActivity);
}
