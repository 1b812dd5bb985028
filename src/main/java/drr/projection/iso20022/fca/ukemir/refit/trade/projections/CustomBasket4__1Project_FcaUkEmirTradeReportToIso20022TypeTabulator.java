/*
 * Flattens a CustomBasket4__1 into three named field values. strr and id are wrapped as plain
 * values. Each element of the cnsttnts list is passed to an injected child tabulator, and the
 * results form one multi-nested entry. Descriptors are built once and reused on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CustomBasket4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CustomBasket4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CustomBasket4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CustomBasket4__1> {

    @Singleton
    public static class Impl implements CustomBasket4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        private final Field strrField;
        private final Field idField;
        private final Field cnsttntsField;

        private final BasketConstituents3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator basketConstituents3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(BasketConstituents3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator basketConstituents3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.basketConstituents3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = basketConstituents3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.strrField = new FieldImpl("strr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // This is the only descriptor here created with true as its second argument, and the
            // only one whose value is a list of nested results rather than a single value.
            this.cnsttntsField = new FieldImpl("cnsttnts", true, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(CustomBasket4__1 input) {
            FieldValue strr = new FieldValueImpl(strrField, Optional.ofNullable(input.getStrr()));
            FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));
            // A null list gives an entry with Optional.empty(), while an empty list gives an entry
            // holding an empty list, so the two cases stay distinguishable. For a basket of two
            // constituents the entry holds two inner lists, in the same order as the input.
            FieldValue cnsttnts = Optional.ofNullable(input.getCnsttnts())
                .map(x -> x.stream()
                        .map(cnsttnt -> basketConstituents3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(cnsttnt))
                        .collect(Collectors.toList())
                )
                .map(fieldValues -> new MultiNestedFieldValueImpl(cnsttntsField, Optional.of(fieldValues)))
                .orElse(new MultiNestedFieldValueImpl(cnsttntsField, Optional.empty()));
            return Arrays.asList(strr, id, cnsttnts);
        }
    }
}
