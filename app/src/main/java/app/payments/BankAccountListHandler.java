/*
 * Turns the response to a bank account request into view-model updates. A success whose value is a
 * text input challenge with questions builds question rows, posts them, and then posts event state
 * 2. Any other success posts event state 0. The rows come from the account question set when it
 * exists; otherwise each transaction question holder adds its rows and also gets its own
 * transaction row group. A failed request posts event state 0 carrying the result's error. The
 * view model's questionRows and transactionRows lists are cleared and refilled in place rather
 * than replaced.
 */
package app.payments;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class BankAccountListHandler implements NoviResultCallback {
   public final BankAccountListViewModel viewModel;

   public BankAccountListHandler(BankAccountListViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      BankAccountListViewModel model = this.viewModel;
      EventState state;
      if(result.isSuccess()) {
         Object value = result.value;
         // A success whose value is not a TextInputChallenge, including a null value, posts event
         // state 0 with no callback and returns before the final post.
         if(!(value instanceof TextInputChallenge)) {
            model.eventState.postValue(new EventState(0));
            return;
         }

         TextInputChallenge challenge = (TextInputChallenge)value;
         RequiredQuestionsHolder accountQuestions = challenge.accountQuestionSet;
         // A challenge with no questions at all ends as a plain success does.
         if(accountQuestions == null && challenge.transactionQuestions.isEmpty()) {
            model.eventState.postValue(new EventState(0));
            return;
         }

         state = new EventState(2);
         // Account questions take precedence: when they are present, the transaction questions are
         // not read and isEnabled is true.
         if(accountQuestions != null) {
            state.isEnabled = true;
            List rows = model.questionRows;
            // The shared list is cleared before it is refilled so rows from an earlier response
            // don't remain; the same list object is then posted.
            rows.clear();
            List questions = accountQuestions.requiredQuestions;
            AbstractCollection newRows = new ArrayList();
            for(Question question : (List<Question>)questions) {
               QuestionRowListener listener = model.rowListener;
               newRows.add(new QuestionRow(question, listener));
            }

            rows.addAll(newRows);
            model.questionRowsLiveData.postValue(rows);
         } else {
            state.isEnabled = false;
            List rows = model.questionRows;
            rows.clear();
            List transactionRows = model.transactionRows;
            transactionRows.clear();
            // Each holder adds its rows to the flat questionRows list and to its own
            // TransactionRowsHolder. For example, holders with 2 and 3 questions give 5 flat rows
            // and 2 groups. In this branch only transactionRows is posted.
            for(TransactionQuestionsHolder holder : (List<TransactionQuestionsHolder>)challenge.transactionQuestions) {
               // The holder's questions are declared on its superclass.
               List questions = ((RequiredQuestionsHolder)holder).requiredQuestions;
               ArrayList questionRows = new ArrayList();
               for(Question question : (List<Question>)questions) {
                  QuestionRowListener listener = model.rowListener;
                  questionRows.add(new QuestionRow(question, listener));
               }

               rows.addAll(questionRows);
               PaymentTransaction transactionInfo = holder.transactionInfo;
               transactionRows.add(new TransactionRowsHolder(transactionInfo, questionRows));
            }

            model.transactionRowsLiveData.postValue(transactionRows);
         }
      } else {
         // A failure also uses event state 0 and is told apart from the plain success only by its
         // callback being set to the error.
         state = new EventState(0);
         state.callback = result.error;
      }

      model.eventState.postValue(state);
   }
}
