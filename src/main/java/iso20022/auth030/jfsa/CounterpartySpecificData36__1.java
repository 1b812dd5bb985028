/*
 * Holds one optional nested valtn value of type ContractValuationData8__1, split into an immutable
 * value class and a mutable builder that both implement this interface. Callers get a builder from
 * builder(), call setValtn, then call build(). The Impl constructor freezes the nested builder
 * into a built child, and toBuilder() turns a built value back into a builder. The builder keeps
 * valtn as a nested builder so that prune(), hasData() and merge() can recurse into it before
 * anything is built. process() passes valtn, under the sub-path "valtn", to a Processor or a
 * BuilderProcessor.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="CounterpartySpecificData36__1", builder=CounterpartySpecificData36__1.CounterpartySpecificData36__1BuilderImpl.class, version="5.20.1")
public interface CounterpartySpecificData36__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this one metadata object is
	 * shared by every instance and returned by metaData().
	 */
	BasicRosettaMetaData<CounterpartySpecificData36__1> metaData = new BasicRosettaMetaData<>();

	ContractValuationData8__1 getValtn();

	@Override
	CounterpartySpecificData36__1 build();

	@Override
	CounterpartySpecificData36__1Builder toBuilder();

	static CounterpartySpecificData36__1Builder builder() {
		return new CounterpartySpecificData36__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CounterpartySpecificData36__1> getType() {
		// Reports the interface rather than the Impl or BuilderImpl class, so a built value and a
		// builder both answer with the same type.
		return CounterpartySpecificData36__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1.class, getValtn());
	}

	interface CounterpartySpecificData36__1Builder extends CounterpartySpecificData36__1, RosettaModelObjectBuilder {
		@Override
		ContractValuationData8__1.ContractValuationData8__1Builder getValtn();
		CounterpartySpecificData36__1Builder setValtn(ContractValuationData8__1 valtn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1.ContractValuationData8__1Builder.class, getValtn());
		}

		@Override
		CounterpartySpecificData36__1Builder prune();
	}

	class CounterpartySpecificData36__1Impl implements CounterpartySpecificData36__1 {
		private final ContractValuationData8__1 valtn;

		protected CounterpartySpecificData36__1Impl(CounterpartySpecificData36__1Builder builder) {
			// The null check keeps an unset valtn as null instead of calling build() on nothing; a
			// set valtn is stored in its built form.
			this.valtn = builder.getValtn() == null ? null : builder.getValtn().build();
		}

		@RosettaAttribute("valtn")
		public ContractValuationData8__1 getValtn() {
			return valtn;
		}

		@Override
		public CounterpartySpecificData36__1 build() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__1Builder toBuilder() {
			CounterpartySpecificData36__1Builder builder = CounterpartySpecificData36__1.builder();
			// Only a non-null valtn reaches setValtn, so a value without valtn yields a fresh
			// builder whose valtn stays null.
			Optional.ofNullable(getValtn()).ifPresent(builder::setValtn);
			return builder;
		}
	}

	class CounterpartySpecificData36__1BuilderImpl implements CounterpartySpecificData36__1Builder {

		protected ContractValuationData8__1.ContractValuationData8__1Builder valtn;

		public ContractValuationData8__1.ContractValuationData8__1Builder getValtn() {
			return valtn;
		}

		@RosettaAttribute("valtn")
		public CounterpartySpecificData36__1Builder setValtn(ContractValuationData8__1 _valtn) {
			// Stores the argument's toBuilder() result rather than the argument itself, so later
			// prune and merge calls can work on a builder.
			this.valtn = _valtn == null ? null : _valtn.toBuilder();
			return this;
		}

		@Override
		public CounterpartySpecificData36__1 build() {
			return new CounterpartySpecificData36__1Impl(this);
		}

		@Override
		public CounterpartySpecificData36__1Builder toBuilder() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__1Builder prune() {
			// The child's prune() runs first and its hasData() then decides. For example, a valtn
			// builder left with no data is replaced by null, so a later build() produces a null
			// valtn.
			if (valtn != null && !valtn.prune().hasData()) valtn = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getValtn() != null && getValtn().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be a CounterpartySpecificData36__1Builder; any other
			// builder type makes it throw ClassCastException.
			CounterpartySpecificData36__1Builder o = (CounterpartySpecificData36__1Builder) other;
			merger.mergeRosetta(getValtn(), o.getValtn(), this::setValtn);
			return this;
		}
	}
}
