/*
 * Defines an immutable value type made of a nested `amt` object and a nullable `sgn` Boolean, plus
 * the mutable builder that creates it. The builder stores `amt` as a child builder; build() hands
 * the builder to the Impl constructor, which builds that child so that the Impl holds finished
 * objects only. In the reverse direction, the Impl's toBuilder() copies each non-null field into a
 * new builder. The process() methods on the value and the builder both walk `amt` and then `sgn`
 * under sub-paths named after them, and the builder's prune(), hasData() and merge() support
 * removing empty children, checking for content and combining two builders.
 */
package iso20022.auth030.fca;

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

/**
 * The annotation ties this interface to its builder implementation class by name and by class
 * literal.
 */
@RosettaDataType(value="AmountAndDirection109__1", builder=AmountAndDirection109__1.AmountAndDirection109__1BuilderImpl.class, version="5.20.1")
public interface AmountAndDirection109__1 extends RosettaModelObject {

	/**
	 * A single shared metadata object; being an interface field it is implicitly public, static
	 * and final, and it is what metaData() hands back.
	 */
	BasicRosettaMetaData<AmountAndDirection109__1> metaData = new BasicRosettaMetaData<>();

	ActiveOrHistoricCurrencyAnd5DecimalAmount__1 getAmt();
	Boolean getSgn();

	@Override
	AmountAndDirection109__1 build();

	@Override
	AmountAndDirection109__1Builder toBuilder();

	/**
	 * Returns a fresh builder with `amt` and `sgn` both unset (null).
	 */
	static AmountAndDirection109__1Builder builder() {
		return new AmountAndDirection109__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AmountAndDirection109__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AmountAndDirection109__1> getType() {
		return AmountAndDirection109__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The child object is passed to processRosetta with its type, and the Boolean goes to
		// processBasic with this object as the owner. The processor sees the attributes in this
		// call order.
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1.class, getAmt());
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}

	/**
	 * getAmt() is narrowed to the child's builder type, so callers can change nested fields
	 * directly instead of going through setAmt.
	 */
	interface AmountAndDirection109__1Builder extends AmountAndDirection109__1, RosettaModelObjectBuilder {
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder getAmt();
		AmountAndDirection109__1Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 amt);
		AmountAndDirection109__1Builder setSgn(Boolean sgn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the child's builder class so that a BuilderProcessor works on the mutable
			// nested builder.
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}

		@Override
		AmountAndDirection109__1Builder prune();
	}

	/**
	 * Read-only result of build(); its final fields are assigned once in the constructor.
	 */
	class AmountAndDirection109__1Impl implements AmountAndDirection109__1 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1 amt;
		private final Boolean sgn;

		protected AmountAndDirection109__1Impl(AmountAndDirection109__1Builder builder) {
			// Builds the child builder into a finished object. If `amt` was never set, the field
			// stays null rather than holding an empty child.
			this.amt = Optional.ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
			this.sgn = builder.getSgn();
		}

		@Override
		@RosettaAttribute("amt")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1 getAmt() {
			return amt;
		}

		@Override
		@RosettaAttribute("sgn")
		public Boolean getSgn() {
			return sgn;
		}

		@Override
		public AmountAndDirection109__1 build() {
			// The instance cannot change, so it is returned as is instead of being rebuilt.
			return this;
		}

		@Override
		public AmountAndDirection109__1Builder toBuilder() {
			// Only fields that are not null are copied into the new builder. setAmt converts the
			// child back to builder form through its toBuilder().
			AmountAndDirection109__1Builder builder = AmountAndDirection109__1.builder();
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			Optional.ofNullable(getSgn()).ifPresent(builder::setSgn);
			return builder;
		}
	}

	class AmountAndDirection109__1BuilderImpl implements AmountAndDirection109__1Builder {

		/**
		 * Stored as a builder so that nested edits made through getAmt() accumulate until build().
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder amt;
		protected Boolean sgn;

		@Override
		@RosettaAttribute("amt")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder getAmt() {
			return amt;
		}

		@Override
		@RosettaAttribute("sgn")
		public Boolean getSgn() {
			return sgn;
		}

		@Override
		@RosettaAttribute("amt")
		public AmountAndDirection109__1Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 _amt) {
			// A null argument clears `amt`; any other value is kept as the builder returned by its
			// toBuilder().
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("sgn")
		public AmountAndDirection109__1Builder setSgn(Boolean _sgn) {
			this.sgn = _sgn;
			return this;
		}

		@Override
		public AmountAndDirection109__1 build() {
			// Creates a new Impl from whatever the fields hold at the moment of the call.
			return new AmountAndDirection109__1Impl(this);
		}

		@Override
		public AmountAndDirection109__1Builder toBuilder() {
			// Returns itself instead of a copy, so both references point at the same mutable
			// builder.
			return this;
		}

		@Override
		public AmountAndDirection109__1Builder prune() {
			// Recursively prunes the child, then nulls it if the pruned child reports no data.
			// `sgn` is left alone, so sgn=false stays while an empty child is removed.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A present but empty child is not counted as data, but any non-null `sgn` is. For
			// example, a builder where only setSgn(false) was called returns true.
			if (getAmt() != null && getAmt().hasData()) return true;
			if (getSgn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection109__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Requires `other` to be this builder type; any other builder type causes a
			// ClassCastException at this cast.
			AmountAndDirection109__1Builder o = (AmountAndDirection109__1Builder) other;
			// mergeRosetta handles the nested field and mergeBasic the Boolean. Both results are
			// written back through this builder's setters, and which value wins is decided by the
			// merger.
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
	}
}
