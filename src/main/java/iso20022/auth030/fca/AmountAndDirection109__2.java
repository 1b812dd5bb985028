/*
 * Defines an immutable value type containing a nested `amt` object and a nullable `sgn` Boolean,
 * along with the mutable builder used to create it. The builder holds `amt` in builder form.
 * build() passes the whole builder to the Impl constructor, which builds the child so that the
 * Impl keeps only finished objects. The Impl's toBuilder() reverses this by copying the non-null
 * fields into a new builder. Both process() methods visit `amt` before `sgn`, each under a
 * sub-path with its own name, and the builder's prune(), hasData() and merge() cover removing
 * empty children, detecting content and merging two builders.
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
 * Links the interface to its builder implementation class through the annotation's builder
 * attribute.
 */
@RosettaDataType(value="AmountAndDirection109__2", builder=AmountAndDirection109__2.AmountAndDirection109__2BuilderImpl.class, version="5.20.1")
public interface AmountAndDirection109__2 extends RosettaModelObject {

	/**
	 * Shared metadata object for all instances; as an interface field it is implicitly public,
	 * static and final, and metaData() returns it.
	 */
	BasicRosettaMetaData<AmountAndDirection109__2> metaData = new BasicRosettaMetaData<>();

	ActiveOrHistoricCurrencyAnd5DecimalAmount__1 getAmt();
	Boolean getSgn();

	@Override
	AmountAndDirection109__2 build();

	@Override
	AmountAndDirection109__2Builder toBuilder();

	/**
	 * Creates a new builder with no fields set; both `amt` and `sgn` start as null.
	 */
	static AmountAndDirection109__2Builder builder() {
		return new AmountAndDirection109__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AmountAndDirection109__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AmountAndDirection109__2> getType() {
		return AmountAndDirection109__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta handles the nested object using its type, and processBasic handles the
		// Boolean with this object as the owner. Calls are made in attribute order, `amt` first.
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1.class, getAmt());
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}

	/**
	 * The builder's getAmt() returns the child's builder type, so nested values can be changed in
	 * place without calling setAmt.
	 */
	interface AmountAndDirection109__2Builder extends AmountAndDirection109__2, RosettaModelObjectBuilder {
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder getAmt();
		AmountAndDirection109__2Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 amt);
		AmountAndDirection109__2Builder setSgn(Boolean sgn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the child's builder class so that a BuilderProcessor is handed the mutable
			// nested builder.
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}

		@Override
		AmountAndDirection109__2Builder prune();
	}

	/**
	 * Finished form produced by the builder; both fields are final and are assigned only in the
	 * constructor.
	 */
	class AmountAndDirection109__2Impl implements AmountAndDirection109__2 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1 amt;
		private final Boolean sgn;

		protected AmountAndDirection109__2Impl(AmountAndDirection109__2Builder builder) {
			// Builds the nested builder into a finished child. When `amt` is unset, the field
			// stays null instead of holding an empty object.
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
		public AmountAndDirection109__2 build() {
			// Nothing here can change, so this same instance serves as its own built form.
			return this;
		}

		@Override
		public AmountAndDirection109__2Builder toBuilder() {
			// Copies only non-null fields; setAmt converts the stored child back into a builder
			// through its toBuilder().
			AmountAndDirection109__2Builder builder = AmountAndDirection109__2.builder();
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			Optional.ofNullable(getSgn()).ifPresent(builder::setSgn);
			return builder;
		}
	}

	class AmountAndDirection109__2BuilderImpl implements AmountAndDirection109__2Builder {

		/**
		 * Kept as a builder so that changes made through getAmt() build up until build() runs.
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
		public AmountAndDirection109__2Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 _amt) {
			// Passing null clears `amt`; any other value is stored as its toBuilder() result.
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("sgn")
		public AmountAndDirection109__2Builder setSgn(Boolean _sgn) {
			this.sgn = _sgn;
			return this;
		}

		@Override
		public AmountAndDirection109__2 build() {
			// Each call wraps the builder's current field values in a new Impl.
			return new AmountAndDirection109__2Impl(this);
		}

		@Override
		public AmountAndDirection109__2Builder toBuilder() {
			// Returns this builder itself, not a copy, so edits through either reference land on
			// the same object.
			return this;
		}

		@Override
		public AmountAndDirection109__2Builder prune() {
			// Prunes the child first and removes it only if it then reports no data. `sgn` is not
			// checked, so a set Boolean such as false is kept.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty child does not count as data, whereas any non-null `sgn` does. For example,
			// after only setSgn(false), this returns true.
			if (getAmt() != null && getAmt().hasData()) return true;
			if (getSgn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection109__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires `other` to be this builder type; any other builder type throws
			// ClassCastException here.
			AmountAndDirection109__2Builder o = (AmountAndDirection109__2Builder) other;
			// The nested field is merged through mergeRosetta and the Boolean through mergeBasic.
			// Each result goes back through the matching setter, and the merger decides which
			// value is kept.
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
	}
}
