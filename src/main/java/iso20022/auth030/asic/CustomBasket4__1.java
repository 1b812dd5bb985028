/*
 * Models a basket holding an id string and an ordered list of constituent objects, as an immutable
 * value and a mutable builder. The builder keeps constituents as a list of nested builders. These
 * are filled one at a time through addCnsttnts() or all at once through setCnsttnts(), which
 * funnels every element through addCnsttnts(). build() drops null entries and builds each
 * remaining constituent into an immutable list on a new CustomBasket4__1Impl. The builder's prune,
 * hasData and merge work on the id first and then on each list element.
 */
package iso20022.auth030.asic;

import com.google.common.collect.ImmutableList;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="CustomBasket4__1", builder=CustomBasket4__1.CustomBasket4__1BuilderImpl.class, version="5.20.1")
public interface CustomBasket4__1 extends RosettaModelObject {

	BasicRosettaMetaData<CustomBasket4__1> metaData = new BasicRosettaMetaData<>();

	String getId();
	List<? extends BasketConstituents3__1> getCnsttnts();

	@Override
	CustomBasket4__1 build();

	@Override
	CustomBasket4__1Builder toBuilder();

	static CustomBasket4__1Builder builder() {
		return new CustomBasket4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CustomBasket4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CustomBasket4__1> getType() {
		return CustomBasket4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		// The whole list goes to processRosetta under the single child path "cnsttnts".
		processRosetta(path.newSubPath("cnsttnts"), processor, BasketConstituents3__1.class, getCnsttnts());
	}

	interface CustomBasket4__1Builder extends CustomBasket4__1, RosettaModelObjectBuilder {
		@Override
		List<? extends BasketConstituents3__1.BasketConstituents3__1Builder> getCnsttnts();
		CustomBasket4__1Builder setId(String id);
		CustomBasket4__1Builder addCnsttnts(BasketConstituents3__1 cnsttnts);
		CustomBasket4__1Builder setCnsttnts(List<? extends BasketConstituents3__1> cnsttnts);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("cnsttnts"), processor, BasketConstituents3__1.BasketConstituents3__1Builder.class, getCnsttnts());
		}

		@Override
		CustomBasket4__1Builder prune();
	}

	class CustomBasket4__1Impl implements CustomBasket4__1 {
		private final String id;
		private final List<? extends BasketConstituents3__1> cnsttnts;

		protected CustomBasket4__1Impl(CustomBasket4__1Builder builder) {
			this.id = builder.getId();
			// Null entries are filtered out before building; the filter is required because
			// Guava's ImmutableList rejects nulls. For example, [b1, null, b2] becomes an
			// immutable list of two built values, in their original order. A null list maps to
			// null.
			this.cnsttnts = Optional.ofNullable(builder.getCnsttnts()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@RosettaAttribute("cnsttnts")
		public List<? extends BasketConstituents3__1> getCnsttnts() {
			return cnsttnts;
		}

		@Override
		public CustomBasket4__1 build() {
			return this;
		}

		@Override
		public CustomBasket4__1Builder toBuilder() {
			CustomBasket4__1Builder builder = CustomBasket4__1.builder();
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			// Passes the immutable list to setCnsttnts, which copies each element into a fresh
			// builder list, so the new builder can be changed freely.
			Optional.ofNullable(getCnsttnts()).ifPresent(builder::setCnsttnts);
			return builder;
		}
	}

	class CustomBasket4__1BuilderImpl implements CustomBasket4__1Builder {

		protected String id;
		/**
		 * Starts empty, and each method here that replaces the list puts a new list in its place,
		 * so this class never leaves it null.
		 */
		protected List<BasketConstituents3__1.BasketConstituents3__1Builder> cnsttnts = new ArrayList<>();

		public String getId() {
			return id;
		}

		public List<? extends BasketConstituents3__1.BasketConstituents3__1Builder> getCnsttnts() {
			return cnsttnts;
		}

		@RosettaAttribute("id")
		public CustomBasket4__1Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		public CustomBasket4__1Builder addCnsttnts(BasketConstituents3__1 _cnsttnts) {
			// Null elements are ignored; others are stored in builder form at the end of the list.
			if (_cnsttnts != null) this.cnsttnts.add(_cnsttnts.toBuilder());
			return this;
		}

		@RosettaAttribute("cnsttnts")
		public CustomBasket4__1Builder setCnsttnts(List<? extends BasketConstituents3__1> _cnsttnts) {
			// Replaces the existing contents rather than appending. For example, setCnsttnts([a,
			// null, c]) leaves two builders, and a null argument leaves the list empty.
			this.cnsttnts = new ArrayList<>();
			if (_cnsttnts != null) _cnsttnts.forEach(this::addCnsttnts);
			return this;
		}

		@Override
		public CustomBasket4__1 build() {
			return new CustomBasket4__1Impl(this);
		}

		@Override
		public CustomBasket4__1Builder toBuilder() {
			return this;
		}

		@Override
		public CustomBasket4__1Builder prune() {
			// Removes null entries, prunes each remaining builder, and keeps only those that still
			// have data, preserving order. For example, [x with no data, y with data] becomes [y].
			cnsttnts = cnsttnts.stream().filter(b -> b != null).<BasketConstituents3__1.BasketConstituents3__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId() != null) return true;
			// A set id alone is enough; otherwise at least one non-null constituent must report
			// data of its own.
			if (getCnsttnts() != null && getCnsttnts().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CustomBasket4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CustomBasket4__1Builder o = (CustomBasket4__1Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			// The list is merged element by element, so instead of a setter the merger gets
			// getOrCreateCnsttnts, which looks up a builder by index.
			merger.mergeRosetta(getCnsttnts(), o.getCnsttnts(), this::getOrCreateCnsttnts);
			return this;
		}

		private BasketConstituents3__1.BasketConstituents3__1Builder getOrCreateCnsttnts(int index) {
			// Delegates to getIndex on the builder list, supplying a factory for new constituent
			// builders.
			return getIndex(cnsttnts, index, () -> BasketConstituents3__1.builder());
		}
	}
}
