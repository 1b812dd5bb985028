/*
 * Holds two credit-derivative values, a seniority string snrty and a nested tranche choice trch,
 * as an immutable object built from a mutable builder. The builder keeps trch in builder form so
 * that it can be edited, pruned and merged in place, and build() turns it into a built value.
 * hasData() and prune() treat the string and the nested slot differently: the string counts
 * whenever it is non-null, while trch counts only if it has data of its own. process() and merge()
 * visit snrty first, then trch.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="CreditDerivative4__1", builder=CreditDerivative4__1.CreditDerivative4__1BuilderImpl.class, version="5.20.1")
public interface CreditDerivative4__1 extends RosettaModelObject {

	/**
	 * One metadata instance for the type, implicitly static and final, returned by metaData().
	 */
	BasicRosettaMetaData<CreditDerivative4__1> metaData = new BasicRosettaMetaData<>();

	String getSnrty();
	TrancheIndicator3Choice getTrch();

	@Override
	CreditDerivative4__1 build();

	@Override
	CreditDerivative4__1Builder toBuilder();

	static CreditDerivative4__1Builder builder() {
		return new CreditDerivative4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CreditDerivative4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CreditDerivative4__1> getType() {
		return CreditDerivative4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The string goes through processBasic and the nested tranche through processRosetta, each
		// under its field name as the sub-path.
		processor.processBasic(path.newSubPath("snrty"), String.class, getSnrty(), this);
		processRosetta(path.newSubPath("trch"), processor, TrancheIndicator3Choice.class, getTrch());
	}

	interface CreditDerivative4__1Builder extends CreditDerivative4__1, RosettaModelObjectBuilder {
		@Override
		TrancheIndicator3Choice.TrancheIndicator3ChoiceBuilder getTrch();
		CreditDerivative4__1Builder setSnrty(String snrty);
		CreditDerivative4__1Builder setTrch(TrancheIndicator3Choice trch);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("snrty"), String.class, getSnrty(), this);
			processRosetta(path.newSubPath("trch"), processor, TrancheIndicator3Choice.TrancheIndicator3ChoiceBuilder.class, getTrch());
		}

		@Override
		CreditDerivative4__1Builder prune();
	}

	class CreditDerivative4__1Impl implements CreditDerivative4__1 {
		private final String snrty;
		private final TrancheIndicator3Choice trch;

		protected CreditDerivative4__1Impl(CreditDerivative4__1Builder builder) {
			this.snrty = builder.getSnrty();
			// The trch builder is built into its immutable form; null stays null.
			this.trch = builder.getTrch() == null ? null : builder.getTrch().build();
		}

		@RosettaAttribute("snrty")
		public String getSnrty() {
			return snrty;
		}

		@RosettaAttribute("trch")
		public TrancheIndicator3Choice getTrch() {
			return trch;
		}

		@Override
		public CreditDerivative4__1 build() {
			return this;
		}

		@Override
		public CreditDerivative4__1Builder toBuilder() {
			// Copies only non-null values into a new builder, with setTrch turning the built trch
			// back into a builder.
			CreditDerivative4__1Builder builder = CreditDerivative4__1.builder();
			Optional.ofNullable(getSnrty()).ifPresent(builder::setSnrty);
			Optional.ofNullable(getTrch()).ifPresent(builder::setTrch);
			return builder;
		}
	}

	class CreditDerivative4__1BuilderImpl implements CreditDerivative4__1Builder {

		protected String snrty;
		protected TrancheIndicator3Choice.TrancheIndicator3ChoiceBuilder trch;

		public String getSnrty() {
			return snrty;
		}

		public TrancheIndicator3Choice.TrancheIndicator3ChoiceBuilder getTrch() {
			return trch;
		}

		@RosettaAttribute("snrty")
		public CreditDerivative4__1Builder setSnrty(String _snrty) {
			this.snrty = _snrty;
			return this;
		}

		@RosettaAttribute("trch")
		public CreditDerivative4__1Builder setTrch(TrancheIndicator3Choice _trch) {
			// Stores the builder form of the given tranche, so getTrch() on this builder returns
			// something editable; null clears it.
			this.trch = _trch == null ? null : _trch.toBuilder();
			return this;
		}

		@Override
		public CreditDerivative4__1 build() {
			return new CreditDerivative4__1Impl(this);
		}

		@Override
		public CreditDerivative4__1Builder toBuilder() {
			// Returns this builder itself, so callers share its state.
			return this;
		}

		@Override
		public CreditDerivative4__1Builder prune() {
			// trch is pruned and then discarded if it holds no data afterwards; snrty is never
			// cleared here.
			if (trch != null && !trch.prune().hasData()) trch = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A non-null snrty alone makes this true; otherwise the result depends on whether trch
			// has data.
			if (getSnrty() != null) return true;
			if (getTrch() != null && getTrch().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException; the fields are
			// merged in declaration order through the merger and the setters.
			CreditDerivative4__1Builder o = (CreditDerivative4__1Builder) other;
			merger.mergeBasic(getSnrty(), o.getSnrty(), this::setSnrty);
			merger.mergeRosetta(getTrch(), o.getTrch(), this::setTrch);
			return this;
		}
	}
}
